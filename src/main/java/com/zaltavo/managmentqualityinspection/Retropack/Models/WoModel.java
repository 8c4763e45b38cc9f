package com.zaltavo.managmentqualityinspection.Retropack.Models;

/**
 * Type of the nested objects Data reads under "wo", "circle", "region" and "division". Nothing in
 * the app looks inside them, so no keys are mapped: Gson accepts any object there and skips its
 * contents, and a plain string under one of those keys still fails to parse.
 */
public class WoModel {
}
