/*
 * Builds the page in onCreateView, which must run before initView because initView uses the panel
 * and editor bindings that onCreateView creates. initView starts two requests at once, the
 * moment's detail and page 1 of its comments, and the rows stay hidden until the detail has
 * arrived. Every request goes through request(), which sorts each reply into success, refusal or
 * network failure and adds its subscription to manage, which onDestroyView ends. requestPage
 * serves both the moment's comments and a Replies object's replies, and one Rows adapter class
 * draws both lists from the same list objects that the requests fill.
 */
package com.ixtevo.post.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnetor.common.base.BaseFragment;
import com.ixnetor.common.base.NullModel;
import com.ixnetor.common.base.NullPresenter;
import com.ixnetor.common.util.ToastUtils;
import com.ixtevo.base.BaseBean;
import com.ixtevo.entity.main.list.Moment;
import com.ixtevo.entity.moments.Comment;
import com.ixtevo.entity.moments.RespCommentList;
import com.ixtevo.entity.moments.RespMomentDetail;
import com.ixtevo.http.connection.HttpRxCallbackSubscriber;
import com.ixtevo.http.connection.NetParamHelper;
import com.ixtevo.http.connection.YzHttpConnection;
import com.ixtevo.http.connection.net.YzNetParams;
import com.ixtevo.main.databinding.LayoutMomentCommonBinding;
import com.ixtevo.post.R;
import com.ixtevo.post.databinding.DialogMomentCommonBinding;
import com.ixtevo.post.databinding.LayoutReplyCommentEditFunctionBinding;
import com.ixtevo.post.databinding.ViewCommentDetailBinding;
import com.ixtevo.post.helper.CommentEditorController;
import com.ixtevo.post.helper.NewICommonController;
import com.ixtevo.post.viewmodel.CommonViewModel;
import com.ixtevo.post.widget.CommentDetailView;
import com.ixtevo.rx.RxManage;

import java.util.ArrayList;
import java.util.List;

/**
 * The detail page of one moment: the moment's card heads the list of its comments, paged by
 * pulling; the page is the comment panel's controller and its editor's, which comments on the
 * moment. A tapped comment shows its replies in a sheet over the page. The extra
 * {@code show_keyboard} opens the page with the editor focused, {@code comment_id} with that
 * comment's replies. A refused or failed request shows why; a sent text leaves its editor only
 * once the send has succeeded.
 */
public class MomentDetailFragment extends BaseFragment<ViewDataBinding, NullModel, NullPresenter> implements NewICommonController, CommentEditorController {
    /**
     * The moment's comments. The panel's Rows reads this same list, so requestPage fills it in
     * place rather than replacing it.
     */
    private final List<Comment> comments = new ArrayList<>();
    /**
     * Bound to the panel; holds the comment total and the keyboard and emoji flags that the
     * keyboard callbacks set.
     */
    private final CommonViewModel viewModel = new CommonViewModel();
    /**
     * Holds the subscription of every request so that onDestroyView can end them all at once.
     */
    private final RxManage manage = new RxManage();
    /**
     * Stays null until the detail request succeeds, and while it is null the panel's Rows reports
     * no rows at all.
     */
    private Moment moment;
    private DialogMomentCommonBinding panel;
    private LayoutReplyCommentEditFunctionBinding editor;
    /**
     * The last comment page that loaded successfully, starting at 0. loadMore asks for page + 1,
     * so before any success it asks for page 1.
     */
    private int page;

    /**
     * onCreateView below builds the view itself and never calls super, so this id does not inflate
     * the page.
     */
    @Override
    protected int getLayoutId() {
        return 0;
    }

    /**
     * The panel's adapter gets no Replies, which makes it the list headed by the moment's card.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        panel = DataBindingUtil.inflate(inflater, R.layout.dialog_moment_common, container, false);
        panel.recyclerView.setAdapter(new Rows(comments, null));
        // The editor is the binding on the view with id comment_editor inside crCommentDetail.
        // initView sets its controller, and the detail reply sets its moment.
        editor = DataBindingUtil.bind(panel.crCommentDetail.findViewById(R.id.comment_editor));
        return panel.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The lifecycle owner lets the panel's bindings observe the view model's LiveData values,
        // for as long as this view lives.
        panel.setLifecycleOwner(getViewLifecycleOwner());
        panel.setViewmodel(viewModel);
        panel.setContorller(this);
        editor.setCommentEditorController(this);
        // The detail and the comment pages race each other, and this notify shows the rows
        // whichever finishes first, since getItemCount stays 0 until moment is set. Example: 10
        // comments arrive first and the count is 0; the detail then arrives and the count becomes
        // 11.
        request(params("/moment/detail"), RespMomentDetail.class, bean -> {
            moment = bean.moment;
            editor.setMoment(bean);
            panel.recyclerView.getAdapter().notifyDataSetChanged();
        });
        refresh();
        // Focus comes first so that etComment is the view the soft keyboard is shown for;
        // SHOW_IMPLICIT asks for the keyboard without forcing it.
        if (requireArguments().getBoolean("show_keyboard")) {
            editor.etComment.requestFocus();
            InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(editor.etComment, InputMethodManager.SHOW_IMPLICIT);
        }
        // With a comment id, that comment's reply sheet opens at once over the page while the
        // page's own requests are still running.
        if (requireArguments().getString("comment_id") != null) {
            showReplies(requireArguments().getString("comment_id"));
        }
    }

    /**
     * Each call builds fresh parameters for the API host and the given path, always carrying
     * topic_id from the arguments; callers then add their own keys.
     */
    private YzNetParams params(String path) {
        YzNetParams p = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, path);
        p.add("topic_id", requireArguments().getString("topic_id"));
        return p;
    }

    /**
     * Without a failure callback, a refused or failed request only shows its toast.
     */
    private <T extends BaseBean> void request(YzNetParams params, Class<T> type, Success<T> success) {
        request(params, type, success, null);
    }

    private <T extends BaseBean> void request(YzNetParams params, Class<T> type, Success<T> success, Runnable failed) {
        // Adding the subscription to manage lets onDestroyView cancel it.
        manage.add(YzHttpConnection.getInstance().post(params, type).subscribeUiHttpRequest(new HttpRxCallbackSubscriber<T>() {
            @Override
            public void onSuccess(T bean) {
                // A reply that arrives but has httpRequestSuccess false is treated like a failure:
                // its msg is shown, and failed runs if one was given.
                if (bean.httpRequestSuccess()) {
                    success.onSuccess(bean);
                } else {
                    ToastUtils.show(bean.msg);
                    if (failed != null) {
                        failed.run();
                    }
                }
            }

            // A transport error shows the generic network message in place of a server message,
            // then runs failed in the same way.
            @Override
            public void onFailed(Throwable e) {
                ToastUtils.show(R.string.net_error);
                if (failed != null) {
                    failed.run();
                }
            }
        }));
    }

    /**
     * Asks for page {@code page} of the comments (of the moment, or the replies of a comment)
     * and shows it in {@code list}: anew for page 1, else after the rows shown.
     */
    private void requestPage(YzNetParams params, int page, List<Comment> list, RecyclerView view, Success<RespCommentList> done, Runnable failed) {
        // Both callers pass freshly built parameters, so each request carries exactly one page
        // key.
        params.add("page", page);
        request(params, RespCommentList.class, bean -> {
            // Example: page 1 with 20 rows leaves 20; page 2 with 20 more makes 40; a later
            // refresh clears the list back to page 1's rows.
            if (page == 1) {
                list.clear();
            }
            // A null list adds nothing, but done still runs, so the caller's page counter still
            // moves to this page.
            if (bean.list != null) {
                list.addAll(bean.list);
            }
            view.getAdapter().notifyDataSetChanged();
            done.onSuccess(bean);
        }, failed);
    }

    /**
     * Both outcomes end both the refresh and the load-more indicators, since this one method
     * serves both pull-to-refresh and load-more.
     */
    private void requestComments(int page) {
        requestPage(params("/moment/comment_list"), page, comments, panel.recyclerView, bean -> {
            // The page is recorded only on success, so a failed load-more is retried: with page at
            // 2, a failed request for page 3 leaves page at 2, and the next loadMore asks for page
            // 3 again.
            this.page = page;
            viewModel.getReplyCount().setValue(bean.total);
            panel.smartRefreshLayout.finishRefresh();
            panel.smartRefreshLayout.finishLoadMore();
        }, () -> {
            panel.smartRefreshLayout.finishRefresh();
            panel.smartRefreshLayout.finishLoadMore();
        });
    }

    /**
     * Shows the replies of the comment {@code commentId} in a sheet over the page.
     */
    private void showReplies(String commentId) {
        // Replies is built first because the sheet's constructor takes it. Its sheet field is set
        // right after, and loading waits until the sheet is set up and added, since load reads
        // sheet.getBinding().
        Replies replies = new Replies(commentId);
        replies.sheet = new CommentDetailView(requireContext(), true, replies);
        ViewCommentDetailBinding binding = replies.sheet.getBinding();
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setReplyId(commentId);
        // This Rows gets replies, so it has no card row, and taps on its rows act on the sheet.
        binding.recyclerView.setAdapter(new Rows(replies.list, replies));
        binding.crCommentDetail.setBackgroundResource(R.color.white);
        ((ViewGroup) panel.getRoot()).addView(replies.sheet);
        replies.refresh();
    }

    @Override
    public void refresh() {
        requestComments(1);
    }

    @Override
    public void loadMore() {
        requestComments(page + 1);
    }

    @Override
    public void sendComment(RespMomentDetail moment, Comment comment, String replyId, String text) {
        // After success the field is emptied and the comments reload from page 1, which drops any
        // further pages that had been loaded.
        YzNetParams p = params("/moment/comment_add");
        p.add("content", text);
        request(p, BaseBean.class, bean -> {
            editor.etComment.setText(null);
            refresh();
        });
    }

    @Override
    public void hidePanel() {
        finish();
    }

    @Override
    public void hideKeyboardAndEmojiPanel() {
        // Hides the keyboard through the panel root's window token and clears both flags so the
        // bound views match, without waiting for onKeyboardSwitch.
        InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(panel.getRoot().getWindowToken(), 0);
        viewModel.getKeyboardShowing().setValue(false);
        viewModel.getEmojiIsShow().setValue(false);
    }

    @Override
    public void onKeyboardSwitch(boolean showing) {
        // Showing the keyboard clears the emoji flag, but hiding it leaves that flag unchanged, so
        // the emoji panel can stay open after the keyboard closes.
        viewModel.getKeyboardShowing().setValue(showing);
        if (showing) {
            viewModel.getEmojiIsShow().setValue(false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Requests still running when the view goes are unsubscribed here, because their callbacks
        // use panel, editor or a sheet.
        manage.unsubscribe();
    }

    private interface Success<T> {
        /**
         * Called with a bean only after its httpRequestSuccess has returned true.
         */
        void onSuccess(T bean);
    }

    /**
     * The pages of a comment's replies, shown in its sheet.
     */
    private class Replies implements CommentDetailView.Replies {
        private final String commentId;
        /**
         * This sheet's replies, which its Rows reads directly.
         */
        private final List<Comment> list = new ArrayList<>();
        /**
         * Set by showReplies right after construction; load and send both read it, so neither may
         * run before that.
         */
        private CommentDetailView sheet;
        /**
         * The last reply page that loaded, kept the same way as the fragment's page.
         */
        private int page;

        Replies(String commentId) {
            this.commentId = commentId;
        }

        /**
         * Mirrors requestComments for the sheet: comment_id selects the comment, and the sheet's
         * reply count is set as a long from the page's total.
         */
        private void load(int page) {
            YzNetParams p = params("/moment/reply_list");
            p.add("comment_id", commentId);
            ViewCommentDetailBinding binding = sheet.getBinding();
            requestPage(p, page, list, binding.recyclerView, bean -> {
                this.page = page;
                sheet.getReplyCount().setValue((long) bean.total);
                binding.smartRefreshLayout.finishRefresh();
                binding.smartRefreshLayout.finishLoadMore();
            }, () -> {
                binding.smartRefreshLayout.finishRefresh();
                binding.smartRefreshLayout.finishLoadMore();
            });
        }

        @Override
        public void refresh() {
            load(1);
        }

        @Override
        public void loadMore() {
            load(page + 1);
        }

        @Override
        public void send(String replyId, String text) {
            // replyId comes from the sheet and comment_id always comes from this Replies. On
            // success the sheet's editor is emptied and the replies reload from page 1.
            YzNetParams p = params("/moment/reply_add");
            p.add("comment_id", commentId);
            p.add("reply_id", replyId);
            p.add("content", text);
            request(p, BaseBean.class, bean -> {
                sheet.getBinding().bottomCommentEditFuntion.etComment.setText(null);
                refresh();
            });
        }
    }

    /**
     * Rows of comments: the moment's, headed by its card once it has come, or the replies of a
     * comment. A tap on a comment of the moment shows its replies; a tap on a reply makes the
     * sheet's editor answer it.
     */
    private class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Shared with the request that fills it; the adapter reads this list without copying it.
         */
        private final List<Comment> list;
        private final Replies replies;
        /**
         * True only for the moment's list, which is the one built without Replies.
         */
        private final boolean withCard;

        Rows(List<Comment> list, Replies replies) {
            this.list = list;
            this.replies = replies;
            this.withCard = replies == null;
        }

        /**
         * The number of rows before the first comment: 1 for the card, else 0. Example: with a
         * card and 3 comments, position 0 is the card and positions 1 to 3 show list items 0 to 2.
         */
        private int head() {
            return withCard ? 1 : 0;
        }

        @Override
        public int getItemViewType(int position) {
            return position < head() ? 0 : 1;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each row is a wrapper whose first child is either the card or a TextView, so
            // onBindViewHolder can read child 0 for both types.
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setOrientation(LinearLayout.VERTICAL);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            if (viewType == 0) {
                // Attached to the row so that its binding can be found again from the child view
                // in onBindViewHolder.
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), com.ixtevo.main.R.layout.layout_moment_common, row, true);
            } else {
                row.addView(new TextView(parent.getContext()));
            }
            // ViewHolder is abstract, hence the empty subclass.
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            View child = ((ViewGroup) holder.itemView).getChildAt(0);
            if (position < head()) {
                LayoutMomentCommonBinding card = DataBindingUtil.getBinding(child);
                card.setBean(moment);
                // Applies the new moment now instead of waiting for the next frame.
                card.executePendingBindings();
                return;
            }
            Comment comment = list.get(position - head());
            ((TextView) child).setText(comment.nickname + ": " + comment.content);
            // The listener is set on every bind because rows are reused for other comments.
            holder.itemView.setOnClickListener(withCard ? v -> showReplies(comment.id) : v -> replies.sheet.getBinding().setReplyId(comment.id));
        }

        @Override
        public int getItemCount() {
            // Example: with the card, no moment yet and 5 comments, this gives 0, then 6 once the
            // moment arrives; the reply list gives just 5.
            return withCard && moment == null ? 0 : list.size() + head();
        }
    }
}
