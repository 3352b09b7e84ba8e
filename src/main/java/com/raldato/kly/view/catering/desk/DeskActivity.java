/*
 * The desk floor: one DeskFragment per desk status (全部 and each flag) in a pager, and a toolbar
 * item that picks the room whose desks are listed. The desk list model is shared by the pages.
 */
package com.raldato.kly.view.catering.desk;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Menu;
import android.view.MenuItem;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.raldato.kly.R;
import com.raldato.kly.base.LingJuActivity;
import com.raldato.kly.base.component.Observer;
import com.raldato.kly.databinding.ActivityDeskBinding;
import com.raldato.kly.model.pojo.catering.desk.Desk;
import com.raldato.kly.model.pojo.catering.desk.Room;

import java.util.ArrayList;
import java.util.List;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.ui.component.Refresh;
import pers.like.framework.main.ui.component.common.Pager;
import pers.like.framework.main.ui.component.common.PagerAdapter;
import pers.like.framework.main.ui.dialog.Mapping;
import pers.like.framework.main.ui.dialog.MappingDialog;

@Route(path = "/catering/desk")
public class DeskActivity extends LingJuActivity {

    /**
     * Room choices for the toolbar dialog. Index 0 is always the 全部 entry with id -1, added in
     * onCreate before the room list is observed.
     */
    private DeskViewModel mViewModel;
    private final List<Mapping> mRooms = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDeskBinding root = DataBindingUtil.setContentView(this, R.layout.activity_desk);
        bindToolbarWithBack(root.toolbar);
        mViewModel = ViewModelProviders.of(this).get(DeskViewModel.class);

        // -1 lists every desk; the other pages list the desks of one flag.
        List<Pager> pagers = new ArrayList<>();
        pagers.add(new Pager("全部", DeskFragment.getInstance(-1)));
        // Flags 0 to 4 give five status pages after 全部, six pages in all, each titled by
        // Desk.getStatus(flag).
        for (int flag = 0; flag <= 4; flag++) {
            pagers.add(new Pager(Desk.getStatus(flag), DeskFragment.getInstance(flag)));
        }
        root.viewPager.setAdapter(new PagerAdapter(getSupportFragmentManager(), pagers));
        root.tabLayout.setViewPager(root.viewPager);

        mRooms.add(new Mapping(-1, "全部"));
        mViewModel.ROOM.observe(this, new Observer<List<Room>>() {
            @Override
            protected void checkedData(@NonNull Params params, @NonNull List<Room> data) {
                // Keeps the 全部 entry at index 0 and drops the rooms of the previous delivery, so a
                // repeated delivery does not duplicate rooms. subList(1, size) needs that entry
                // present, which the add above guarantees.
                mRooms.subList(1, mRooms.size()).clear();
                for (Room room : data) {
                    mRooms.add(new Mapping(room.getId(), room.getName()));
                }
            }
        });
        // Rooms and desks load independently; the first desk fetch does not wait for the rooms.
        mViewModel.room();
        mViewModel.fetch(Refresh.get());
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads the desks whenever the screen comes back from another activity, so desk changes
        // made there are shown.
        mViewModel.fetch(Refresh.get());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_common_text, menu);
        MenuItem menuItem = menu.findItem(R.id.item_right_text);
        menuItem.setTitle("全部");
        menuItem.setOnMenuItemClickListener(item -> {
            new MappingDialog(this, "选择区域", mRooms, mapping -> {
                menuItem.setTitle(mapping.getName());
                // The choice is stored before fetching, so the fetch that follows uses the newly
                // picked room. Picking 全部 passes the mapping with id -1.
                mViewModel.setRoom(mapping);
                mViewModel.fetch(Refresh.get());
            }).show();
            // Returning false leaves the click unconsumed, so the activity's normal menu item
            // handling still runs.
            return false;
        });
        return super.onCreateOptionsMenu(menu);
    }
}
