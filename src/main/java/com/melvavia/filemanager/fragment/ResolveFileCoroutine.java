/*
 * Coroutine body that builds a File for the name held in a DialogHolder, placed under the list
 * fragment's current path. It returns that File, or null if building it throws.
 */
package com.melvavia.filemanager.fragment;

import java.io.File;

import kotlin.Result;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ResultSupport;
import unnamed.SuspendBlock;
import unnamed.Continuation2;
import unnamed.DialogHolder;
import unnamed.TwoArgFunction;

public final class ResolveFileCoroutine extends SuspendBlock implements TwoArgFunction {
    public Object scope;
    public final ListFragment listFragment;
    public final DialogHolder nameHolder;

    public ResolveFileCoroutine(ListFragment listFragment, DialogHolder dialogHolder, Continuation2 continuation) {
        super(2, continuation);
        this.listFragment = listFragment;
        this.nameHolder = dialogHolder;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        ResolveFileCoroutine coroutine = new ResolveFileCoroutine(listFragment, nameHolder, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // Each call creates a fresh instance and runs its body directly with Unit, returning the
        // File or null.
        return ((ResolveFileCoroutine) create((CoroutineScope) obj, (Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object result;
        ResultSupport.throwIfFailure(object);
        try {
            File file;
            String currentDirPath = listFragment.getArgs().currentPath;
            // Without a current path the parent stays null, and new File(null, name) resolves the
            // name on its own. For example, path /sdcard/Docs with name a.txt gives
            // /sdcard/Docs/a.txt.
            if (currentDirPath != null) {
                file = new File(currentDirPath);
            } else {
                file = null;
            }
            // A null name makes this constructor throw NullPointerException, which the catch turns
            // into a failure.
            result = new File(file, (String) nameHolder.value);
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        // Every failure is flattened to null, so the caller cannot tell which error occurred.
        return !(result instanceof Result.Failure) ? result : null;
    }
}
