/*
 * Holds the context, dialog and view binding for a permission dialog. The constructor stores only
 * the context, so `dialog` starts null and `binding` unset.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;

import com.lanvavo.dwyyjlzs.databinding.DialogPermissionBinding;

public class PermissionDialogHolder {

    public final Context context;
    public Dialog dialog = null;
    public DialogPermissionBinding binding;

    public PermissionDialogHolder(Context context){

        this.context = context;

    }

}
