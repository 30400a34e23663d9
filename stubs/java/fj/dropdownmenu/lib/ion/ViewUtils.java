// Stand-in for FJDropDownMenu's ViewUtils (not served by any registry): fills @ViewInject fields and joins the screen's columns to its mask.
package fj.dropdownmenu.lib.ion;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import fj.dropdownmenu.lib.view.DropdownColumnView;

public class ViewUtils {

    public static void injectViews(Activity activity, View mask) {
        final List<DropdownColumnView> columns = new ArrayList<>();
        for (Class<?> c = activity.getClass(); c != null && c != Activity.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                ViewInject inject = field.getAnnotation(ViewInject.class);
                if (inject == null) {
                    continue;
                }
                View view = activity.findViewById(inject.value());
                try {
                    field.setAccessible(true);
                    field.set(activity, view);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("Cannot inject " + field, e);
                }
                if (view instanceof DropdownColumnView && !columns.contains(view)) {
                    columns.add((DropdownColumnView) view);
                }
            }
        }
        for (DropdownColumnView column : columns) {
            column.setMask(mask, columns);
        }
        if (mask != null) {
            // A tap beside the open column closes it.
            mask.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (DropdownColumnView column : columns) {
                        column.close();
                    }
                }
            });
        }
    }
}
