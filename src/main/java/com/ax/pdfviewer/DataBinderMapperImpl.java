/*
 * Maps layout ids to data binding objects. layoutIdMap gives one layout resource the local id 1,
 * and getDataBinder creates FragmentEditFileBinding only when the root view carries the expected
 * tag. collectDependencies returns the two other mapper implementations. Ids not in the map return
 * null.
 */
package com.ax.pdfviewer;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseViewHolder;
import unnamed.BinderMapper;
import unnamed.CoroutineErrors;
import unnamed.ExceptionThrower;
import unnamed.FragmentEditFileBinding;
import unnamed.Strings;

public class DataBinderMapperImpl extends BinderMapper {
    public static final SparseIntArray layoutIdMap = new SparseIntArray(1);

    static {
        layoutIdMap.put(0x7F0D006E, 1);
    }

    @Override
    public final List collectDependencies() {
        ArrayList dependencies = new ArrayList(2);
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        dependencies.add(new com.ax.admob.DataBinderMapperImpl());
        return dependencies;
    }

    @Override
    public final BaseViewHolder getDataBinder(int layoutId, View view) {
        // SparseIntArray.get returns 0 for a missing key, so an unmapped layout is caught by the
        // check below.
        int localId = DataBinderMapperImpl.layoutIdMap.get(layoutId);
        if(localId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if(tag == null) {
            // An untagged root view is reported through fail, then null is returned if that call
            // returns.
            ExceptionThrower.fail("view must have a tag");
            return null;
        }
        if(localId == 1) {
            if("layout/fragment_edit_file_0".equals(tag)) {
                return new FragmentEditFileBinding(view);
            }
            // A wrong tag is reported with the received tag in the message, and the method falls
            // through to null.
            CoroutineErrors.reportError(Strings.concat(tag, "The tag for fragment_edit_file is invalid. Received: "));
        }
        return null;
    }

    @Override
    public final BaseViewHolder getDataBinder(int layoutId, View[] views) {
        if(views.length == 0) {
            return null;
        }
        if(DataBinderMapperImpl.layoutIdMap.get(layoutId) > 0) {
            if(views[0].getTag() == null) {
                ExceptionThrower.fail("view must have a tag");
            }
        }
        return null;
    }
}
