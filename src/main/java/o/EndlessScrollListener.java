/*
 * Scroll listener that calls onThreshold when the last visible item comes within visibleThreshold
 * positions of the end of the list. Each scroll reads the item count and the last visible position
 * from the layout manager. loading and previousTotalItemCount then act as a latch: the callback
 * fires once and rearms only after the item count grows. A shrinking list resets the page number.
 * Subclasses load the next page in onThreshold.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    private androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager;
    private int startingPageIndex;
    private int previousTotalItemCount;
    private int currentPage;
    /**
     * True while a page is awaited; it starts true so the first scroll that sees items only
     * records their count.
     */
    private boolean loading;
    private int visibleThreshold;

    public EndlessScrollListener(androidx.recyclerview.widget.LinearLayoutManager layoutManager) {
        previousTotalItemCount = 0;
        visibleThreshold = 5;
        loading = true;
        currentPage = 0;
        startingPageIndex = 0;
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onScrolled(androidx.recyclerview.widget.RecyclerView recyclerView, int dx, int dy) {
        int totalItemCount = layoutManager.getItemCount();
        int lastVisibleItemPosition = 0;
        RecyclerView.LayoutManager manager = layoutManager;
        if (manager instanceof androidx.recyclerview.widget.StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredManager = (StaggeredGridLayoutManager) manager;
            // last visible position of every span
            int lastPositions[] = staggeredManager.findLastVisibleItemPositions(null);

            boolean first = true;
            lastVisibleItemPosition = 0;
            // Keeps the largest of the spans' last positions, so the span that reaches furthest
            // decides.
            for(int l = 0; l < lastPositions.length; l++)
                if (first) {
                    lastVisibleItemPosition = lastPositions[l];
                    first = false;
                } else
                if (lastPositions[l] > lastVisibleItemPosition)
                    lastVisibleItemPosition = lastPositions[l];

        } else
        if (manager instanceof androidx.recyclerview.widget.GridLayoutManager) {
            lastVisibleItemPosition = ((androidx.recyclerview.widget.GridLayoutManager)manager).findLastVisibleItemPosition();
        } else
        if (manager instanceof androidx.recyclerview.widget.LinearLayoutManager)
            lastVisibleItemPosition = ((androidx.recyclerview.widget.LinearLayoutManager)manager).findLastVisibleItemPosition();
        // A smaller count means the list was reset: page numbering restarts, and loading is
        // rearmed if the list is now empty.
        if (totalItemCount < previousTotalItemCount) {
            currentPage = startingPageIndex;
            previousTotalItemCount = totalItemCount;
            if (totalItemCount == 0)
                loading = true;
        }
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }
        // Example: with 20 items and a threshold of 5, position 15 gives 20, which is not above
        // 20, so nothing fires; position 16 gives 21 and fires.
        if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount) {
            currentPage = currentPage + 1;
            onThreshold();
            // Set after the callback; further scrolls will not fire until the count grows (the check
            // above).
            loading = true;
        }
    }

    public abstract void onThreshold();
}
