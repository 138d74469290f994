/*
 * Checks the data-binding mapper against the generated layout resources. Each R.layout field whose
 * "layout/<name>_0" tag the mapper resolves must map back to that field's own id. It must also
 * inflate through DataBindingUtil into a binding class named after the layout, and run its pending
 * bindings without throwing.
 */
package com.seldelix.new_data_makeup_260303_1871;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyyy.fnzy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {

    /** Every layout the mapper knows inflates into its own binding class, found by its tag. */
    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // The themed wrapper lets layouts that read theme attributes inflate the way they do
        // inside the app.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        int count = 0;
        for (Field f : R.layout.class.getFields()) {
            int id = mapper.getLayoutId("layout/" + f.getName() + "_0");
            // A zero id means the mapper has no binding for this layout, so plain layouts are
            // skipped and not counted.
            if (id == 0) {
                continue;
            }
            assertEquals(f.getName(), f.getInt(null), id);
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
            assertNotNull(f.getName(), binding);
            StringBuilder name = new StringBuilder();
            // Snake case becomes Pascal case: "activity_main" splits into "activity" and "main",
            // giving ActivityMain, so ActivityMainBindingImpl is the expected class name.
            for (String part : f.getName().split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(name + "BindingImpl", binding.getClass().getSimpleName());
            binding.executePendingBindings();
            count++;
        }
        // The fixed total catches a layout that gains or loses its binding; it has to change
        // whenever a bound layout is added or removed.
        assertEquals(123, count);
    }
}
