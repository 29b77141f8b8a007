/*
 * Menu click listener that calls a reflected method on a target object, passing the clicked
 * MenuItem. The target and method are public fields and must be set before the first click.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemInvoker implements MenuItem.OnMenuItemClickListener {
    public static final Class[] PARAMETER_TYPES = {MenuItem.class};
    public Object target;
    public Method method;

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Object obj = this.target;
        Method method = this.method;
        try {
            // A method returning a primitive boolean decides whether the click counts as handled.
            // Any other return type is treated as handled.
            if (method.getReturnType() == Boolean.TYPE) {
                return ((Boolean) method.invoke(obj, menuItem)).booleanValue();
            }
            method.invoke(obj, menuItem);
            return true;
        } catch (Exception e) {
            // The exception goes to TinkKeyFactory.throwUnchecked, and false is returned only if
            // that call comes back.
            TinkKeyFactory.throwUnchecked(e);
            return false;
        }
    }
}
