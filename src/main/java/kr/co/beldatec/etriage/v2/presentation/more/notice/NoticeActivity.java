/*
 * Lists notice board articles with pull-to-refresh and scroll-triggered paging, and opens a dialog
 * for a tapped article. The activity only builds request maps and renders results. NoticePresenter
 * performs the calls and uses the map's page value to choose whether the response replaces the
 * adapter's list through showNotices or is appended through addNotices. Tapping a row fetches that
 * article by id, and the result arrives in showNotice.
 */
package kr.co.beldatec.etriage.v2.presentation.more.notice;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.model.BoardArticle;
import kr.co.beldatec.etriage.model.type.BoardType;
import kr.co.beldatec.etriage.model.utils.DateUtils;
import kr.co.beldatec.etriage.v2.R;
import kr.co.beldatec.etriage.v2.base.BaseActivity;
import kr.co.beldatec.etriage.v2.databinding.ActivityMoreNoticeBinding;
import kr.co.beldatec.etriage.v2.presentation.dialog.NoticeDialog;

public class NoticeActivity extends BaseActivity implements NoticeContract.View {

    private NoticeAdapter adapter;
    private NoticeContract.Presenter presenter;
    private ActivityMoreNoticeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMoreNoticeBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

        presenter = new NoticePresenter(this);
        adapter = new NoticeAdapter();

        initView();

        // The first load asks for page 0 with 20 items, so the presenter treats it as a
        // replacement of the list.
        presenter.getBoardArticles(new HashMap<String, Object>() {{
            put("boardType", BoardType.NOTICE);
            put("page", 0);
            put("size", 20);
        }});
    }

    @Override
    public void initView() {
        super.initView();

        binding.backBtn.setOnClickListener(v -> finishActivityPopup());

        // Tapping a row requests the article at that position by its id; the full article comes
        // back through showNotice.
        adapter.setOnItemClickListener((v, position) -> presenter.getBoardArticle(adapter.getItem(position).getId()));

        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int lastVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition();
                int itemTotalCount = recyclerView.getAdapter().getItemCount() - 1;

                // 스크롤이 끝에 도달했는지 확인
                if (lastVisibleItemPosition == itemTotalCount && recyclerView.getAdapter().getItemCount() % 10 == 0) {
                    // Paging continues only while the item count is a multiple of 10; a shorter
                    // final response leaves a count such as 23 and stops further loads. The page
                    // index is count / 10, so after the first 20 items the request asks for page 2
                    // with size 10.
                    presenter.getBoardArticles(new HashMap<String, Object>() {{
                        put("boardType", BoardType.NOTICE);
                        put("page", recyclerView.getAdapter().getItemCount() / 10);
                        put("size", 10);
                    }});
                }
            }
        });

        // Refreshing repeats the initial page-0 request of 20 items, so the list is replaced and
        // showNotices stops the spinner.
        binding.refreshLayout.setOnRefreshListener(() -> presenter.getBoardArticles(new HashMap<String, Object>() {{
            put("boardType", BoardType.NOTICE);
            put("page", 0);
            put("size", 20);
        }}));
        binding.refreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.point_color));
    }

    @Override
    public void showNotices(ArrayList<BoardArticle> boardArticles) {
        adapter.setData(boardArticles);
        adapter.notifyDataSetChanged();

        if (binding.refreshLayout.isRefreshing()) binding.refreshLayout.setRefreshing(false);
    }

    @Override
    public void addNotices(ArrayList<BoardArticle> boardArticles) {
        for (BoardArticle item : boardArticles) adapter.addItem(item);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showNotice(BoardArticle boardArticle) {
        // A null article produces no dialog; the creator is dereferenced directly, so a non-null
        // article needs a createdBy value.
        if (boardArticle == null) return;

        new NoticeDialog(getContext())
            .setTitle(boardArticle.getTitle())
            .setCreateBy(boardArticle.getCreatedBy().getName())
            .setCreateAt(DateUtils.getChangeStringDate(boardArticle.getCreatedAt(), "yy-MM-dd HH:mm"))
            .setViewCount("조회 " + boardArticle.getViewCount())
            .setContents(boardArticle.getContents())
            .show();
    }
}
