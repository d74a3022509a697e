/*
 * Checks the generated data-binding mapping against the real layouts. The first test walks every
 * field of R.layout and keeps those the app's mapper knows by the tag "layout/<name>_0". It
 * inflates each kept layout through DataBindingUtil and compares the binding's class with a class
 * name derived from the layout name. Problems go into one list, so a single run reports every bad
 * layout. The second test sets a variable by its BR id and reads the value back from the bound
 * TextView.
 */
package com.priraren.jingutong.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priraren.jingutong.BR;
import com.priraren.jingutong.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Every screen, dialog and list row gets its binding from DataBindingUtil, which asks the app's
 * mapper for the binding class of the layout.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayersTest {
    /**
     * The mapper is loaded by name through reflection, so the test compiles without referring to
     * the generated class; if the class is absent, Class.forName throws and the first test fails.
     */
    private static final String APP_MAPPER = "com.priraren.jingutong.DataBinderMapperImpl";

    /**
     * Inflating through a ContextThemeWrapper with AppTheme gives the layouts the app theme's
     * attributes.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void everyMappedLayoutInflatesToTheBindingTheMapperNames() throws Exception {
        DataBinderMapper mapper = appMapper();
        List<String> wrong = new ArrayList<>();
        int checked = 0;
        for (Field f : R.layout.class.getFields()) {
            String name = f.getName();
            Class<?> impl = implOf(name);
            // getLayoutId returns 0 for a tag the mapper does not hold, so layouts without data
            // binding are skipped and not counted.
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) continue;
            checked++;
            try {
                ViewDataBinding binding = inflate(f.getInt(null), impl);
                // A null impl means no class of the derived name exists, and the layout is
                // reported even if inflation worked.
                if (binding == null || impl == null || binding.getClass() != impl) {
                    wrong.add(name + " gave " + (binding == null ? null : binding.getClass().getSimpleName()));
                }
            } catch (Exception | Error e) {
                wrong.add(name + " threw " + e);
            }
        }
        // Without this guard, a run where no layout matched the mapper would pass on an empty
        // list.
        assertTrue("no bound layout was checked", checked > 0);
        assertTrue(wrong.toString(), wrong.isEmpty());
    }

    @Test
    public void aVariableSetThroughSetVariableReachesItsView() throws Exception {
        FragmentMineAuthBinding binding = (FragmentMineAuthBinding) inflate(
                R.layout.fragment_mine_auth, FragmentMineAuthBindingImpl.class);
        // setVariable returns true only if the binding declares a variable with that BR id, so a
        // renamed variable fails here.
        assertTrue(binding.setVariable(BR.parkName, "金谷园区"));
        // Bindings are applied later; executePendingBindings runs them now, so the text is in the
        // view before it is read.
        binding.executePendingBindings();
        assertEquals("金谷园区", binding.fragmentMineAuthPark.getText().toString());
    }

    private ViewDataBinding inflate(int layoutId, Class<?> impl) throws Exception {
        return DataBindingUtil.inflate(inflater, layoutId, null, false);
    }

    private static DataBinderMapper appMapper() throws Exception {
        return (DataBinderMapper) Class.forName(APP_MAPPER).getConstructor().newInstance();
    }

    /** The mapper builds new XBindingImpl for the tag layout/x_0. */
    private static Class<?> implOf(String layout) {
        // Turns snake_case into PascalCase: fragment_mine_auth becomes FragmentMineAuth, then
        // BindingImpl is appended.
        StringBuilder b = new StringBuilder("com.priraren.jingutong.databinding.");
        for (String p : layout.split("_")) {
            // Empty parts from leading or doubled underscores are skipped, so charAt(0) never runs
            // on an empty string.
            if (!p.isEmpty()) b.append(Character.toUpperCase(p.charAt(0))).append(p.substring(1));
        }
        try {
            return Class.forName(b.append("BindingImpl").toString());
        } catch (ClassNotFoundException e) {
            // Null instead of an exception lets the caller record the layout as wrong and carry
            // on.
            return null;
        }
    }
}
