/*
 * Finds each compiled view-binding class by listing its class files on disk. It then calls the
 * class's static three-argument inflate by reflection into a throwaway FrameLayout and collects
 * every failure, so one run reports all broken layouts together.
 */
package com.zaltavo.managmentqualityinspection;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Inflates every binding class in databinding/ with its layout: fails when a layout lacks a view
 * that a binding looks up, or gives it another type.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The app theme is applied so that layouts using theme attributes resolve as they would in
        // the app.
        ContextThemeWrapper context =
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        String pkg = "com.zaltavo.managmentqualityinspection.databinding";
        // The path is relative to the working directory, so the test expects to run from the
        // module root after classes are compiled into target/classes.
        File dir = new File("target/classes/" + pkg.replace('.', '/'));
        String[] names = dir.list((d, name) -> name.endsWith("Binding.class"));
        // Requiring more than 100 classes makes a wrong or empty directory fail instead of passing
        // with nothing checked.
        assertTrue("no binding classes in " + dir, names != null && names.length > 100);
        List<String> failures = new ArrayList<>();
        for (String name : names) {
            Class<?> type = Class.forName(pkg + "." + name.replace(".class", ""));
            Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class,
                    boolean.class);
            try {
                ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater,
                        new FrameLayout(context), false);
                if (binding.getRoot() == null) {
                    failures.add(type.getSimpleName() + ": no root");
                }
            } catch (InvocationTargetException e) {
                // A missing view or a view of the wrong type inside inflate surfaces as the
                // wrapped cause, recorded under the binding's class name.
                failures.add(type.getSimpleName() + ": " + e.getCause());
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }
}
