/*
 * Checks resource wiring from two sides. One test finds every binding class in the two databinding
 * packages on the test classpath and inflates it through its static inflate, collecting failures
 * so a single run names every broken layout. The other reads the R.java kept in the source tree
 * line by line. It checks each number there against the build's own R class and against the type
 * and name the resource table gives that number.
 */
package com.star.xsb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The resources that the build makes: each layout binds, and the numbers in the code keep their names. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    /**
     * Matches a field line such as int ivLoading = 0x10; and captures the name and the number,
     * written in hex or decimal.
     */
    private static final Pattern FIELD = Pattern.compile("int (\\w+) = (0x[0-9a-fA-F]+|\\d+);");
    /**
     * Matches the start of a nested class such as class id {, which gives the resource type of the
     * fields that follow.
     */
    private static final Pattern TYPE = Pattern.compile("class (\\w+) \\{");

    @Test
    public void everyLayoutInflatesThroughItsBinding() throws Exception {
        // Themed with AppTheme so theme attributes referenced in layouts resolve during inflation.
        Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failed = new ArrayList<>();
        int count = 0;
        for (String pkg : new String[] {"com/star/xsb/databinding", "com/zb/basic/databinding"}) {
            // Lists the package as a directory, so the classes must sit unpacked on the classpath,
            // not inside a jar.
            File dir = new File(getClass().getClassLoader().getResource(pkg).toURI());
            for (String name : dir.list()) {
                if (!name.endsWith("Binding.class")) {
                    continue;
                }
                // For example, DialogLoadingBinding.class in com/zb/basic/databinding becomes
                // com.zb.basic.databinding.DialogLoadingBinding.
                Class<?> binding = Class.forName(pkg.replace('/', '.') + "." + name.replace(".class", ""));
                Method inflate = binding.getMethod("inflate", LayoutInflater.class,
                        android.view.ViewGroup.class, boolean.class);
                try {
                    // Invoked with no receiver because inflate is static. The FrameLayout parent
                    // supplies layout params without attaching anything.
                    inflate.invoke(null, inflater, new FrameLayout(context), false);
                    count++;
                } catch (Exception e) {
                    // Reflection wraps the layout's own failure in InvocationTargetException, and
                    // its cause carries the useful message.
                    Throwable cause = e.getCause() != null ? e.getCause() : e;
                    failed.add(binding.getSimpleName() + ": " + cause);
                }
            }
        }
        assertEquals(String.join("\n", failed), 0, failed.size());
        // Keeps a run that found no classes, such as one with an empty or moved directory, from
        // passing with zero failures.
        assertTrue(count > 500);
    }

    @Test
    public void numbersInTheCodeNameTheResourcesThatTheGivenRGives() throws Exception {
        // The path is relative to the working directory, so the test must run from the module
        // root.
        String given = new String(Files.readAllBytes(new File("src/main/java/com/star/xsb/R.java").toPath()),
                StandardCharsets.UTF_8);
        Resources resources = ApplicationProvider.getApplicationContext().getResources();
        List<String> wrong = new ArrayList<>();
        int checked = 0;
        String type = null;
        for (String line : given.split("\n")) {
            Matcher t = TYPE.matcher(line);
            if (t.find()) {
                type = t.group(1);
                continue;
            }
            Matcher f = FIELD.matcher(line);
            // Skips lines before the first class, as well as the attr, anim and styleable types.
            // Styleable fields hold index numbers, not resource ids.
            if (!f.find() || type == null || type.equals("attr") || type.equals("anim") || type.equals("styleable")) {
                continue;
            }
            // decode accepts both forms, so 0x10 and 16 give the same int.
            int number = Integer.decode(f.group(2));
            String name = f.group(1);
            // The value the build generated for the same type and name, read by reflection from
            // the nested class R$type.
            int made = Class.forName("com.star.xsb.R$" + type).getField(name).getInt(null);
            // Entry names keep their dots while R fields turn them into underscores, so a style
            // AppTheme.Dialog is the field AppTheme_Dialog. A number the table lacks throws here
            // and fails the whole test at once.
            String entry = resources.getResourceEntryName(number).replace('.', '_');
            // All three must agree: the same number in both R files, the same entry name and the
            // same type.
            if (made != number || !entry.equals(name) || !resources.getResourceTypeName(number).equals(type)) {
                wrong.add(type + "/" + name + " " + number);
            }
            checked++;
        }
        assertEquals(String.join("\n", wrong), 0, wrong.size());
        // Like the count in the first test, this floor fails a run that read almost nothing from
        // the file.
        assertTrue(checked > 3000);
    }
}
