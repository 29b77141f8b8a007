/*
 * Coroutine body that resolves a File for the string in nameHolder inside the fragment's current
 * directory, and returns null instead of throwing when resolution fails. create copies the
 * captured fragment and holder into a fresh instance and stores the scope in L$0. invoke chains
 * create and then invokeSuspend, so each run starts from Unit.
 */
package com.melvavia.filemanager.fragment;

import java.io.File;

import unnamed.Continuation2;
import unnamed.CoroutineScope;
import unnamed.Failure;
import unnamed.Function2;
import unnamed.ResultKt;
import unnamed.SuspendLambda;
import unnamed.Unit;
import unnamed.ValueHolder2;

public final class ListFragmentFileResolver extends SuspendLambda implements Function2 {
    public Object L$0;
    public final ListFragment listFragment;
    public final ValueHolder2 nameHolder;

    public ListFragmentFileResolver(ListFragment listFragment, ValueHolder2 valueHolder2, Continuation2 continuation2) {
        super(2, continuation2);
        this.listFragment = listFragment;
        this.nameHolder = valueHolder2;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        ListFragmentFileResolver resolver = new ListFragmentFileResolver(listFragment, nameHolder, continuation2);
        resolver.L$0 = obj;
        return resolver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ListFragmentFileResolver) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) L$0;
        ResultKt.throwOnFailure(obj);
        Object file;
        try {
            String currentPath = listFragment.getArgs().currentPath;
            // With no current path the parent is null, so the File is built from the name alone;
            // for example, the name "a.txt" gives the relative path a.txt.
            File directory = currentPath != null ? new File(currentPath) : null;
            String value = (String) nameHolder.value;
            file = new File(directory, value);
        } catch (Throwable e) {
            // Any throw, such as a null name reaching the File constructor, becomes a Failure, so
            // the caller receives null.
            file = new Failure(e);
        }
        // a failed resolution yields null instead of the failure
        return !(file instanceof Failure) ? file : null;
    }
}
