/*
 * Static factories that return LineManagerFactory lambdas, each of which builds a RecyclerView
 * ItemDecoration only when it is given the RecyclerView, because the decoration needs that view's
 * context. DividerLine covers the both, horizontal and vertical modes, while grid and gridHW
 * convert a dp spacing to pixels first.
 */
package com.priraren.jingutong.library.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

import com.priraren.jingutong.library.utils.ConverSionTool;

/**
 *为分割线提供一个方法，这里是一个工厂而已
 */
public class LineManagers {
    /**
     * The protected constructor keeps callers from creating instances directly while still
     * allowing subclasses.
     */
    protected LineManagers() {
    }

    public static LineManagerFactory both() {
        return view -> new DividerLine(view.getContext(), DividerLine.LineDrawMode.BOTH);
    }

    public static LineManagerFactory horizontal() {
        return view -> new DividerLine(view.getContext(), DividerLine.LineDrawMode.HORIZONTAL);
    }

    /**
     * 布局管理器为GridLayoutManager时，需要设置该LineManager
     * @param space 间距(dp)
     * @return
     */
    public static LineManagerFactory gridHW(final int space) {
        return view -> new GridSpacesItemDecoration(ConverSionTool.dip2px(view.getContext(), space));
    }

    /**
     * 布局管理器为GridLayoutManager时，需要设置该LineManager
     * @param space 间距(dp)
     * @return
     */
    public static LineManagerFactory grid(final int space) {
        // The same dp value is converted once for each argument, so SpacesItemDecoration receives
        // two equal spacings.
        return view -> new SpacesItemDecoration(ConverSionTool.dip2px(view.getContext(), space), ConverSionTool.dip2px(view.getContext(), space));
    }

    public static LineManagerFactory vertical() {
        return view -> new DividerLine(view.getContext(), DividerLine.LineDrawMode.VERTICAL);
    }

    /**
     * Single-method interface, so the factories above can return lambdas; create receives the
     * target RecyclerView.
     */
    public interface LineManagerFactory {
        RecyclerView.ItemDecoration create(RecyclerView view);
    }
}
