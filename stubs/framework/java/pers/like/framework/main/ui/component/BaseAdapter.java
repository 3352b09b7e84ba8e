/* Replacement of the maker's pers.like.framework.main.ui.component.BaseAdapter, written from the app's callers. */
package pers.like.framework.main.ui.component;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Data-binding list adapter: every row is the binding layout {@code layoutId}, and the row item is
 * set into the binding variable {@code brVariableId}.
 *
 * @param <T> row item
 * @param <B> binding class of the row layout
 */
public class BaseAdapter<T, B extends ViewDataBinding> extends BaseQuickAdapter<T, BaseHolder> implements DataSource<T> {

    /**
     * Called after each row is bound.
     */
    public interface OnItemBoundListener<B, T> {
        void onItemBound(B binding, T item, int position);
    }

    private final int brVariableId;
    private OnItemBoundListener<B, T> onItemBoundListener;

    public BaseAdapter(int brVariableId, @LayoutRes int layoutId) {
        super(layoutId, null);
        this.brVariableId = brVariableId;
    }

    public void setOnItemBoundListener(OnItemBoundListener<B, T> listener) {
        this.onItemBoundListener = listener;
    }

    @Override
    protected BaseHolder createBaseViewHolder(View view) {
        return new BaseHolder(view);
    }

    @Override
    protected void convert(BaseHolder helper, T item) {
        B binding = rowBinding(helper.itemView);
        if (binding == null) return;
        binding.setVariable(brVariableId, item);
        binding.executePendingBindings();
        if (onItemBoundListener != null) {
            onItemBoundListener.onItemBound(binding, item, helper.getLayoutPosition());
        }
    }

    /**
     * The row's binding; a list that wraps each row in its own layout (SwipeRecyclerView's swipe
     * menu) has the binding layout inside the holder's view.
     */
    private B rowBinding(View view) {
        B binding = DataBindingUtil.getBinding(view);
        if (binding != null) {
            return binding;
        }
        if (view.getTag() instanceof String && ((String) view.getTag()).startsWith("layout/")) {
            return DataBindingUtil.bind(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                binding = rowBinding(group.getChildAt(i));
                if (binding != null) {
                    return binding;
                }
            }
        }
        return null;
    }

    @Override
    public void replace(@NonNull Collection<? extends T> data) {
        replaceData(data);
    }

    @Override
    public void add(@NonNull Collection<? extends T> data) {
        addData(data);
    }

    @Override
    public void clear() {
        replaceData(new ArrayList<T>());
    }

    @Override
    public int size() {
        return getData().size();
    }
}
