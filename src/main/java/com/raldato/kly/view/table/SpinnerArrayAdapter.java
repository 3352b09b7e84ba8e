/*
 * Adapts a list of SimpleIdNameEntity id/name pairs for a Spinner, showing each name in the
 * item_spinner layout and reporting each entity's id as the item id. BaseAdapter's default
 * drop-down view uses getView, so the closed spinner and its drop-down list share this layout.
 */
package com.raldato.kly.view.table;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.raldato.kly.R;
import com.raldato.kly.model.pojo.table.SimpleIdNameEntity;

import java.util.List;

public class SpinnerArrayAdapter extends BaseAdapter {

    private Context context;
    /**
     * Stored by reference as passed in; an empty list gives a spinner with no items.
     */
    private List<SimpleIdNameEntity> simpleIdNameEntities;

    public SpinnerArrayAdapter(@NonNull Context context, List<SimpleIdNameEntity> simpleIdNameEntities) {
        this.context = context;
        this.simpleIdNameEntities = simpleIdNameEntities;
    }

    @Override
    public int getCount() {
        return simpleIdNameEntities.size();
    }

    @Override
    public SimpleIdNameEntity getItem(int position) {
        return simpleIdNameEntities.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Using the entity id as the item id makes the spinner's selected item id equal to the
        // selected type's id.
        return simpleIdNameEntities.get(position).getId();
    }


    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Inflates a new view on each call with no parent, then sets its text to the entity's
        // name.
        View view = LayoutInflater.from(context).inflate(R.layout.item_spinner, null);
        SimpleIdNameEntity simpleIdNameEntity = getItem(position);
        TextView tvText = view.findViewById(R.id.spinner_text);
        tvText.setText(simpleIdNameEntity.getName());
        return view;
    }
}
