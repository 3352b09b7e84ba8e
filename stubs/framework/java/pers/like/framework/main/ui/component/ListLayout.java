/* Replacement of the maker's pers.like.framework.main.ui.component.ListLayout, written from the app's callers. */
package pers.like.framework.main.ui.component;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pers.like.framework.main.R;
import pers.like.framework.main.network.Params;
import pers.like.widget.loadview.Action;
import pers.like.widget.loadview.LoadView;
import pers.like.widget.loadview.Options;

/**
 * Paged list bound to a layout that holds a RecyclerView {@code @id/recyclerView}, and optionally
 * a SmartRefreshLayout {@code @id/refreshView} and a LoadView {@code @id/loadView}.
 * <p>
 * Each load builds new params from the base params plus the paging keys {@code page}/{@code limit}
 * and {@code pageNum}/{@code pageSize} (pages count from 1) and hands them to the load callback,
 * which starts the request; the results come back through {@link #observer()}. Page 1 replaces
 * the rows, later pages are appended; a page shorter than the page size means there is no more.
 */
public class ListLayout<T> {

    /**
     * Starts the request for the given page params.
     */
    public interface LoadCallback {
        void load(Params params);
    }

    /**
     * Rewrites the rows of a page before they are shown.
     */
    public interface Interceptor<T> {
        List<T> intercept(List<T> list);
    }

    private static final int DEFAULT_PAGE_SIZE = 10;
    private static final String DEFAULT_ERROR = "加载失败";
    private static final String RETRY = "重试";

    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private LoadView loadView;
    private RecyclerView.Adapter adapter;
    private DataSource<T> dataSource;

    private Options emptyOptions;
    private final Map<Integer, Options> errorOptions = new HashMap<>();
    private boolean refreshEnabled = true;
    private boolean loadMoreEnabled = false;
    private int pageSize = DEFAULT_PAGE_SIZE;
    private LoadCallback loadCallback;
    private Interceptor<T> interceptor;

    private Params base = new Params();
    private int page = 1;
    private boolean hasMore = true;
    private boolean loading;
    private ListObserver observer;

    public ListLayout() {
    }

    /**
     * Sets the list adapter, which must be a RecyclerView.Adapter that is also a DataSource.
     */
    @SuppressWarnings("unchecked")
    public <E> ListLayout<E> adapter(DataSource<E> adapter) {
        if (!(adapter instanceof RecyclerView.Adapter)) {
            throw new IllegalArgumentException("ListLayout needs a RecyclerView.Adapter");
        }
        ListLayout<E> self = (ListLayout<E>) this;
        self.dataSource = adapter;
        self.adapter = (RecyclerView.Adapter) adapter;
        if (recyclerView != null) recyclerView.setAdapter(self.adapter);
        return self;
    }

    /**
     * Finds the list views in {@code root} (root included); missing ones are skipped.
     */
    public ListLayout<T> bind(View root) {
        View view = root.findViewById(R.id.recyclerView);
        recyclerView = view instanceof RecyclerView ? (RecyclerView) view : null;
        view = root.findViewById(R.id.refreshView);
        refreshLayout = view instanceof SmartRefreshLayout ? (SmartRefreshLayout) view : null;
        view = root.findViewById(R.id.loadView);
        loadView = view instanceof LoadView ? (LoadView) view : null;

        if (recyclerView != null) {
            if (recyclerView.getLayoutManager() == null) {
                recyclerView.setLayoutManager(new LinearLayoutManager(root.getContext()));
            }
            if (adapter != null) recyclerView.setAdapter(adapter);
            // Reaching the bottom of the list loads the next page.
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                    if (dy > 0 && !rv.canScrollVertically(1)) loadNextPage();
                }
            });
        }
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(layout -> load(1));
            refreshLayout.setOnLoadMoreListener(layout -> loadNextPage());
            refreshLayout.setEnableRefresh(refreshEnabled);
            refreshLayout.setEnableLoadMore(loadMoreEnabled);
        }
        return this;
    }

    /**
     * Options shown when a load leaves the list empty.
     */
    public ListLayout<T> empty(Options options) {
        this.emptyOptions = options;
        return this;
    }

    /**
     * Shows the empty state now.
     */
    public ListLayout<T> empty() {
        if (loadView != null) loadView.empty(emptyOptions);
        return this;
    }

    public ListLayout<T> loadMore(boolean enabled) {
        this.loadMoreEnabled = enabled;
        if (refreshLayout != null) refreshLayout.setEnableLoadMore(enabled);
        return this;
    }

    public ListLayout<T> refresh(boolean enabled) {
        this.refreshEnabled = enabled;
        if (refreshLayout != null) refreshLayout.setEnableRefresh(enabled);
        return this;
    }

    public ListLayout<T> pageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public ListLayout<T> loadCallback(LoadCallback callback) {
        this.loadCallback = callback;
        return this;
    }

    public ListLayout<T> interceptor(Interceptor<T> interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    /**
     * A failure with this code, while the list is empty, shows these options.
     */
    public ListLayout<T> errorIntercept(int code, Options options) {
        errorOptions.put(code, options);
        return this;
    }

    /**
     * Loads the first page again with the current base params (even when refresh is off).
     */
    public ListLayout<T> autoLoad() {
        load(1);
        return this;
    }

    /**
     * Loads the first page with {@code base} as the base params of this and the following pages.
     */
    public ListLayout<T> autoLoad(Params base) {
        this.base = base == null ? new Params() : base;
        return autoLoad();
    }

    public ListObserver observer() {
        if (observer == null) observer = new ListObserver();
        return observer;
    }

    public RecyclerView recyclerView() {
        return recyclerView;
    }

    public boolean isEmpty() {
        return dataSource == null || dataSource.size() == 0;
    }

    private void load(int target) {
        if (loadCallback == null) {
            finishLoading(true);
            return;
        }
        loading = true;
        Params params = new Params().put(base)
                .put(Refresh.PAGE, target)
                .put(Refresh.LIMIT, pageSize)
                .put(Refresh.PAGE_NUM, target)
                .put(Refresh.PAGE_SIZE, pageSize);
        loadCallback.load(params);
    }

    private void loadNextPage() {
        if (!loadMoreEnabled || !hasMore || loading || isEmpty()) {
            if (refreshLayout != null) refreshLayout.finishLoadMore(true);
            return;
        }
        load(page + 1);
    }

    private void finishLoading(boolean success) {
        loading = false;
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(success);
            refreshLayout.finishLoadMore(success);
        }
    }

    /**
     * Receives the results of the loads (or of any request whose rows belong in this list).
     */
    public class ListObserver extends BaseObserver<List<T>> {

        /**
         * Page 1 (or params without a page) replaces the rows; a later page is appended.
         */
        @Override
        public void success(@NonNull Params params, @Nullable List<T> data) {
            List<T> rows = data == null ? new ArrayList<T>() : data;
            List<T> shown = interceptor == null ? rows : interceptor.intercept(rows);
            if (shown == null) shown = new ArrayList<>();
            int target = Refresh.page(params);
            if (dataSource != null) {
                if (target <= 1) dataSource.replace(shown);
                else dataSource.add(shown);
            }
            page = Math.max(target, 1);
            hasMore = rows.size() >= pageSize;
            finishLoading(true);
            if (refreshLayout != null) refreshLayout.setNoMoreData(!hasMore);
            if (loadView != null) {
                if (isEmpty()) loadView.empty(emptyOptions);
                else loadView.content();
            }
        }

        /**
         * While the list is empty, shows the options given to errorIntercept for this code, or
         * the message with a retry button.
         */
        @Override
        public void failed(@NonNull Params params, int code, String message) {
            finishLoading(false);
            if (loadView == null || !isEmpty()) return;
            Options options = errorOptions.get(code);
            if (options == null) {
                options = new Options(message == null || message.isEmpty() ? DEFAULT_ERROR : message,
                        new Action(RETRY, v -> autoLoad()));
            }
            loadView.error(options);
        }

        /**
         * Shows the loading state while the list is empty.
         */
        @Override
        public void loading(@NonNull Params params, @Nullable List<T> data) {
            loading = true;
            if (loadView != null && isEmpty()) loadView.loading();
        }
    }
}
