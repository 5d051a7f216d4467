/*
 * Lists the .class files of two generated binding packages under the classes.dir directory and
 * calls each class's static inflate(LayoutInflater) through reflection with a themed inflater.
 * Each failure is collected, not thrown, so one run reports every broken layout together, and the
 * count of classes tried is checked as well.
 */
package kr.co.beldatec.etriage.v2.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;

import org.robolectric.RuntimeEnvironment;
import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kr.co.beldatec.etriage.v2.R;

/** Every binding class inflates its layout under the app's theme: a missing view or one of the wrong type fails. */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String pkg : new String[]{"kr.co.beldatec.etriage.v2.databinding", "kr.co.beldatec.etriage.v2.nfc.databinding"}) {
            File dir = new File(System.getProperty("classes.dir"), pkg.replace('.', '/'));
            for (String file : dir.list()) {
                // Requiring the Binding.class ending skips other files and nested classes, whose
                // file names end in something else.
                if (!file.endsWith("Binding.class")) continue;
                Class<?> type = Class.forName(pkg + "." + file.replace(".class", ""));
                count++;
                try {
                    ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                    if (binding.getRoot() == null) failures.add(type.getSimpleName() + ": no root");
                } catch (Exception e) {
                    // Reflection wraps what inflate throws in an InvocationTargetException, so the
                    // cause is kept because it holds the real inflate error.
                    Throwable cause = e.getCause() != null ? e.getCause() : e;
                    failures.add(type.getSimpleName() + ": " + cause);
                }
            }
        }
        // The number of binding classes is fixed at 154, so adding or removing a layout with a
        // binding changes the count and fails here until the number is updated.
        assertEquals(154, count);
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }
}
