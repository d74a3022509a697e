/*
 * BaseQuickAdapter whose item views come from DataBinding. onCreateDefViewHolder chooses the
 * layout, inflates a binding and passes it to createMvvmBaseViewHolder. That method searches the
 * class hierarchy for the MVViewHolder type given as a generic argument and builds it reflectively
 * from the binding. If no such type is found or construction fails, a plain MVViewHolder is used.
 */
package com.priraren.jingutong.library.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.util.MultiTypeDelegate;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 使用 DataBinding 创建 ViewHolder 的适配器
 */

public abstract class MvvmAdapter<T, D extends ViewDataBinding, K extends MVViewHolder> extends BaseQuickAdapter<T, K> {

    public MvvmAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public MvvmAdapter(List<T> data) {
        super(data);
    }

    public MvvmAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Defaults to the layout given to the constructor; with a MultiTypeDelegate, the view type
        // picks the layout instead.
        int layoutId = this.mLayoutResId;
        MultiTypeDelegate<T> multiTypeDelegate = getMultiTypeDelegate();
        if (multiTypeDelegate != null) {
            //不是多布局,是不会进入这个分支的
            layoutId = multiTypeDelegate.getLayoutId(viewType);
        }

        D binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return createMvvmBaseViewHolder(binding);
    }

    @SuppressWarnings("unchecked")
    protected K createMvvmBaseViewHolder(ViewDataBinding binding) {
        // Climbs from the runtime class upward. For class A extends MvvmAdapter<Item, ItemBinding,
        // MyHolder>, the first step already finds MyHolder among the arguments of A's superclass.
        Class temp = getClass();
        Class z = null;
        while (z == null && null != temp) {
            z = getInstancedGenericKClass(temp);
            temp = temp.getSuperclass();
        }

        K k = null;
        if (z == null) {
            k = (K) new MVViewHolder<>(binding);
        } else {
            k = createGenericKInstance(z, binding);
        }

        // A null from reflection falls back to a plain MVViewHolder.
        return null != k ? k : (K) new MVViewHolder<>(binding);
    }

    /**
     * get generic class
     */
    private Class getInstancedGenericKClass(Class z) {
        // Arguments are scanned in order, and the first that is MVViewHolder or a subtype wins,
        // either as a plain class or as the raw type of one like MyHolder<ItemBinding>. Null sends
        // the caller one level higher.
        Type type = z.getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type[] types = ((ParameterizedType) type).getActualTypeArguments();
            for (Type temp : types) {
                if (temp instanceof Class) {
                    if (MVViewHolder.class.isAssignableFrom((Class<?>) temp)) {
                        return (Class<?>) temp;
                    }
                } else if (temp instanceof ParameterizedType) {
                    Type rawType = ((ParameterizedType) temp).getRawType();
                    if (rawType instanceof Class && MVViewHolder.class.isAssignableFrom((Class<?>) rawType)) {
                        return (Class<?>) rawType;
                    }
                }
            }
        }
        return null;
    }

    /**
     * 获取实例
     */
    @SuppressWarnings("unchecked")
    private K createGenericKInstance(Class z, ViewDataBinding binding) {
        try {
            Constructor constructor;
            // inner and unstatic class
            if (z.isMemberClass() && !Modifier.isStatic(z.getModifiers())) {
                constructor = z.getDeclaredConstructor(getClass(), ViewDataBinding.class);
                constructor.setAccessible(true);
                return (K) constructor.newInstance(this, binding);
            } else {
                constructor = z.getDeclaredConstructor(ViewDataBinding.class);
                constructor.setAccessible(true);
                return (K) constructor.newInstance(binding);
            }
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 功 能:刷新数据，不调用{@link #notifyDataSetChanged()}
     * <p>
     * 参 数:@param data
     * <p>
     * 返回值:void
     */
    public void setDataNoNodify(List<T> data) {
        // The given list becomes the backing data as is, and null becomes an empty list; the
        // caller must notify the adapter to refresh.
        mData = data == null ? new ArrayList<>() : data;
    }

}
