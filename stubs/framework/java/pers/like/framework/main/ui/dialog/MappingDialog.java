/* Replacement of the maker's pers.like.framework.main.ui.dialog.MappingDialog, written from the app's callers. */
package pers.like.framework.main.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import pers.like.framework.main.Callback;
import pers.like.framework.main.R;

/**
 * List of choices under a title; picking one closes the dialog and passes it to the callback.
 */
public class MappingDialog extends Dialog {

    public MappingDialog(@NonNull Context context, String title, @NonNull List<Mapping> items, @NonNull Callback<Mapping> callback) {
        super(context, R.style.BaseDialog_Info);
        setContentView(R.layout.base_dialog_mapping);
        TextView titleView = findViewById(R.id.base_dialog_title);
        titleView.setText(title);
        List<String> names = new ArrayList<>();
        for (Mapping item : items) {
            names.add(item.getName());
        }
        ListView list = findViewById(R.id.base_dialog_list);
        list.setAdapter(new ArrayAdapter<>(context, R.layout.item_mapping, R.id.text, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            dismiss();
            callback.call(items.get(position));
        });
    }
}
