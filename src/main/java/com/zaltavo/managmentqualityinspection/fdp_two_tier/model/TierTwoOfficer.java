package com.zaltavo.managmentqualityinspection.fdp_two_tier.model;

/**
 * The officer object nested under "tier_two_officer" in DatumOfficer. No caller reads anything
 * from it, so it declares no fields and Gson skips whatever keys the object carries. The key must
 * still hold a JSON object or null.
 */
public class TierTwoOfficer {

}
