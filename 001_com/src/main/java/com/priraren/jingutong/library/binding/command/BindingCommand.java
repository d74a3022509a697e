/*
 * Wraps an RxJava action, with or without a parameter, plus an optional guard, for view bindings
 * to invoke. Each constructor sets either the no-argument action or the one-argument action, so
 * only the matching execute overload does anything and the other returns silently. Before running,
 * both overloads ask the guard, and a missing guard counts as permission.
 */
package com.priraren.jingutong.library.binding.command;

import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func0;

/**
 * 通用的命令绑定类
 */
public class BindingCommand<T> {
    private Action0 execute0;
    private Action1<T> execute1;
    private Func0<Boolean> canExecute0;

    /**
     * 有参构造
     *
     * @param execute 参数的类型是不固定的,跟随泛型走
     */
    public BindingCommand(Action1<T> execute) {
        this.execute1 = execute;
    }

    /**
     * 无参构造
     */
    public BindingCommand(Action0 execute) {
        this.execute0 = execute;
    }

    /**
     * 无参构造
     */
    public BindingCommand(Action0 execute, Func0<Boolean> canExecute0) {
        this.execute0 = execute;
        this.canExecute0 = canExecute0;
    }

    /**
     * 有参构造
     *
     * @param execute 参数的类型是不固定的,跟随泛型走
     */
    public BindingCommand(Action1<T> execute, Func0<Boolean> canExecute0) {
        this.execute1 = execute;
        this.canExecute0 = canExecute0;
    }

    /**
     * 执行无参命令
     */
    public void execute() {
        if (execute0 != null && canExecute0()) {
            execute0.call();
        }
    }

    /**
     * 执行带参数命令
     *
     * @param parameter
     */
    public void execute(T parameter) {
        if (execute1 != null && canExecute0()) {
            execute1.call(parameter);
        }
    }

    /**
     * 是否允许执行
     *
     * @return
     */
    private boolean canExecute0() {
        if (canExecute0 == null) {
            return true;
        }
        // The guard is evaluated on every execute call, so it can reflect current state; a null
        // Boolean from it would throw when unboxed.
        return canExecute0.call();
    }


}
