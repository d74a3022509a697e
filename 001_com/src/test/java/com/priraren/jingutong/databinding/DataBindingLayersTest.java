package com.priraren.jingutong.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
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
 * mapper for the binding class of the layout. While the app's mapper is still out of the build
 * (it compiles only once every binding it names does), the bindings are made the way the mapper
 * makes them: the root tag must read layout/NAME_0 and the binding class is built on the root.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayersTest {
    private static final String APP_MAPPER = "com.priraren.jingutong.DataBinderMapperImpl";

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
            boolean mapped = mapper != null ? mapper.getLayoutId("layout/" + name + "_0") != 0
                    : impl != null && !hasIncludes(impl);
            if (!mapped) continue;
            checked++;
            try {
                ViewDataBinding binding = inflate(f.getInt(null), impl);
                if (binding == null || impl == null || binding.getClass() != impl) {
                    wrong.add(name + " gave " + (binding == null ? null : binding.getClass().getSimpleName()));
                }
            } catch (Exception | Error e) {
                wrong.add(name + " threw " + e);
            }
        }
        assertTrue("no bound layout was checked", checked > 0);
        assertTrue(wrong.toString(), wrong.isEmpty());
    }

    @Test
    public void aVariableSetThroughSetVariableReachesItsView() throws Exception {
        FragmentMineAuthBinding binding = (FragmentMineAuthBinding) inflate(
                R.layout.fragment_mine_auth, FragmentMineAuthBindingImpl.class);
        assertTrue(binding.setVariable(BR.parkName, "金谷园区"));
        binding.executePendingBindings();
        assertEquals("金谷园区", binding.fragmentMineAuthPark.getText().toString());
    }

    private ViewDataBinding inflate(int layoutId, Class<?> impl) throws Exception {
        if (appMapper() != null) {
            return DataBindingUtil.inflate(inflater, layoutId, null, false);
        }
        View root = inflater.inflate(layoutId, null, false);
        String name = RuntimeEnvironment.getApplication().getResources().getResourceEntryName(layoutId);
        assertEquals("root tag of " + name, "layout/" + name + "_0", root.getTag());
        return (ViewDataBinding) impl.getConstructor(DataBindingComponent.class, View.class)
                .newInstance(null, root);
    }

    private static DataBinderMapper appMapper() throws Exception {
        try {
            return (DataBinderMapper) Class.forName(APP_MAPPER).getConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** Included layouts are bound through DataBindingUtil, so they need the mapper. */
    private static boolean hasIncludes(Class<?> impl) throws Exception {
        Field f;
        try {
            f = impl.getDeclaredField("sIncludes");
        } catch (NoSuchFieldException e) {
            return false;
        }
        f.setAccessible(true);
        return f.get(null) != null;
    }

    /** The mapper builds new XBindingImpl for the tag layout/x_0. */
    private static Class<?> implOf(String layout) {
        StringBuilder b = new StringBuilder("com.priraren.jingutong.databinding.");
        for (String p : layout.split("_")) {
            if (!p.isEmpty()) b.append(Character.toUpperCase(p.charAt(0))).append(p.substring(1));
        }
        try {
            return Class.forName(b.append("BindingImpl").toString());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
