/*
 * Builds a popup from a BaseAdapter's item views and shows it through PopupWindowHelper, either
 * from the bottom (show) or above a given view (showAbove). The setters only store backgrounds,
 * padding, margin, header, footer, orientation and listeners in fields. Nothing is built until a
 * show call, which, when an adapter is set, clears the previous rootView and builds a new one.
 * Each item view is tagged with its index and routed to onClick, which forwards it to the item
 * listener. The last PopupWindowHelper created is kept so that dismiss can close it.
 */
package com.ixtevo.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.ixtevo.utils.LogUtils;

public class ListPopupWindow implements View.OnClickListener{

    /**
     * backgroundDrawable goes on the outer rootView, contentBackgroundDrawable on the inner item
     * layout, and footBackgroundDrawable on the footer view. Only show applies the content and
     * foot backgrounds.
     */
    protected Drawable backgroundDrawable,contentBackgroundDrawable,footBackgroundDrawable;
    /**
     * Applies only to the inner item layout; rootView is always vertical, so header, items and
     * footer stack top to bottom.
     */
    private  int orientation=LinearLayout.VERTICAL;
    private AdapterView.OnItemClickListener onItemClickListener;
    protected LinearLayout rootView;
    private PopupWindow.OnDismissListener onDismissListener;
    private PopupWindowHelper popupWindowHelper;

    private  boolean dimbackground;
    /**
     * Sets the window alpha and turns FLAG_DIM_BEHIND on or off. It casts context to Activity, so
     * it only works when the popup was built with an Activity.
     */
    public  void backgroundAlpha(float bgAlpha,boolean flag)
    {
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = bgAlpha;
        ((Activity) context).getWindow().setAttributes(lp);
        if (flag) {
            ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            ((Activity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }
    public interface  OnKeyListener
    {
        boolean onKeyDown(int keyCode,KeyEvent event);
    }
    private Context context;
    private OnKeyListener mOnKeyListener;
    public Context getContext(){
        return this.context;
    }
    /**
     * Keeps the default vertical orientation for the item layout.
     */
    public ListPopupWindow(Context context){
        this.context=context;
    }
    public ListPopupWindow(Context context,int orientation){
        this.context=context;
        this.orientation=orientation;
    }

    protected BaseAdapter adapter;
    public void setAdapter(BaseAdapter mAdapter){
        this.adapter=mAdapter;
    }
    private String getString(int res){
        return context.getResources().getString(res);
    }
    /**
     * The tag is the Integer index set while building the items. It is passed as both position and
     * id, with a null parent view. A null tag makes the unboxing throw NullPointerException, which
     * is caught and only logged.
     */
    @Override
    public void onClick(View v) {
        try {
            int position=(Integer)v.getTag();
            if (onItemClickListener!=null)
                onItemClickListener.onItemClick(null,v,position,position);
        }catch (NullPointerException e){
            LogUtils.debug("tag转换为int 错误");
        }
    }

    public void setBackgroundResource(int background){
        this.backgroundDrawable=context.getResources().getDrawable(background);
    }
    public void setContentBackgroundRes(int background){
        this.contentBackgroundDrawable=context.getResources().getDrawable(background);
    }
    public void setContentBackgroundColor(int background){
        this.contentBackgroundDrawable=new ColorDrawable(background);
    }
    public void setFootBackgroundRes(int background){
        this.footBackgroundDrawable=context.getResources().getDrawable(background);
    }

    public void setBackgroundColor(int background){
        this.backgroundDrawable=new ColorDrawable(background);
    }
    public void setBackgroundBitmap(Bitmap background){
        this.backgroundDrawable=new BitmapDrawable(context.getResources(),background);
    }
    public  void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener){
        this.onItemClickListener=onItemClickListener;
    }
    /**
     * Read only when a show call creates the helper, so a change after showing does not affect the
     * popup already open.
     */
    public void setDimbackground(boolean dimbackground) {
        this.dimbackground = dimbackground;
    }
    private View headView;
    /**
     * Holds a single view, and a second call replaces it. The same instance is reused on every
     * show.
     */
    public void addHeadView(View view){
        this.headView=view;
    }
    private View footView;
    public void addFootView(View view){
        this.footView=view;
    }
    /**
     * Padding of the inner item layout, in the order left, top, right, bottom.
     */
    protected int[] padding=new int[4];
    public void setPadding(int left,int top,int right,int bottom){
        padding[0]=left;
        padding[1]=top;
        padding[2]=right;
        padding[3]=bottom;
    }
    /**
     * Despite the name, these values are applied as padding of the outer rootView, leaving space
     * around header, items and footer.
     */
    private  int[] margin=new int[4];
    public void setMargin(int left,int top,int right,int bottom){
        margin[0]=left;
        margin[1]=top;
        margin[2]=right;
        margin[3]=bottom;
    }
    public void show(){
        LogUtils.debug("zhangsan ---->show()");
        if (adapter==null){
            return;
        }
        LogUtils.debug("zhangsan ---->adapter()");
        // Detaching the old root's children frees the reused headView and footView. Android will
        // not add a view that still has a parent, so without this a second show would fail when
        // adding them.
        if (rootView!=null) rootView.removeAllViews();
        rootView=new LinearLayout(context);
        rootView.setOrientation(LinearLayout.VERTICAL);
        // The key listener is only wired if it was set before show.
        if (mOnKeyListener!=null){
            rootView.setFocusable(true); //这个和下面的这个命令必须要设置了，才能监听back事件。
            rootView.setFocusableInTouchMode(true);
            rootView.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    return mOnKeyListener.onKeyDown(keyCode,event);
                }
            });
        }
        rootView.setPadding(margin[0],margin[1],margin[2],margin[3]);
        // initContentView sets rootView's background, so rootView must be assigned first, as the
        // line above does.
        rootView.addView(initContentView());
        if (headView!=null){
            // Inserted at index 0 after the content is added, so the header sits above the items.
            rootView.addView(headView,0);
        }
        if (footView!=null){
            rootView.addView(footView);
            if (footBackgroundDrawable!=null)
                setBackground(footView,footBackgroundDrawable);
        }
        // A new helper is made on each show, and the field then points only at it, so dismiss
        // reaches only the latest popup.
        popupWindowHelper=new PopupWindowHelper(context,rootView);
        popupWindowHelper.setDimbackground(dimbackground);
        if (onDismissListener!=null)
            popupWindowHelper.setOnDismissListener(onDismissListener);
        popupWindowHelper.showFromBottom(rootView);
        LogUtils.debug("zhangsan ---->showSharePop()");
    }
    /**
     * Protected so a subclass can supply other content. It needs rootView already created and an
     * adapter set. No recycled view is passed to getView. For example, an adapter with 3 items
     * yields views tagged 0, 1 and 2, each with this class as its click listener.
     */
    protected View initContentView(){
        LinearLayout rootLayout=new LinearLayout(context);
        rootLayout.setPadding(padding[0],padding[1],padding[2],padding[3]);
        rootLayout.setOrientation(orientation);
        // View.setBackground exists from API 16; older devices use setBackgroundDrawable.
        if(Build.VERSION.SDK_INT>=16) {
            rootView.setBackground(backgroundDrawable);
        }
        else {
            rootView.setBackgroundDrawable(backgroundDrawable);
        }
        if (contentBackgroundDrawable!=null)
            setBackground(rootLayout,contentBackgroundDrawable);
        for (int i=0;i<adapter.getCount();i++){
            View view=adapter.getView(i,null,rootLayout);
            view.setClickable(true);
            view.setTag(i);
            view.setOnClickListener(this);
            rootLayout.addView(view);
        }
        return  rootLayout;
    }

    /**
     * Builds the same layout inline, but adds the header before the items rather than inserting
     * it. It wires no key listener and applies neither the content nor the foot background. The
     * popup is shown above parent with a horizontal offset of 0 and the given yOff.
     */
    public void showAbove(View parent,int yOff){
        if (adapter==null){
            return;
        }
        if (rootView!=null) rootView.removeAllViews();
        rootView=new LinearLayout(context);
        rootView.setOrientation(LinearLayout.VERTICAL);
        if (headView!=null){
            rootView.addView(headView);
        }
        LinearLayout rootLayout=new LinearLayout(context);
        rootLayout.setPadding(padding[0],padding[1],padding[2],padding[3]);
        rootLayout.setOrientation(orientation);
        if(Build.VERSION.SDK_INT>=16) {
            rootView.setBackground(backgroundDrawable);
        }
        else {
            rootView.setBackgroundDrawable(backgroundDrawable);
        }
        for (int i=0;i<adapter.getCount();i++){
            View view=adapter.getView(i,null,rootLayout);
            view.setClickable(true);
            view.setTag(i);
            view.setOnClickListener(this);
            rootLayout.addView(view);
        }
        rootView.addView(rootLayout);
        if (footView!=null){
            rootView.addView(footView);
        }
        popupWindowHelper=new PopupWindowHelper(context,rootView);
        popupWindowHelper.setDimbackground(dimbackground);
        if (onDismissListener!=null)
            popupWindowHelper.setOnDismissListener(onDismissListener);
        popupWindowHelper.showFromViewTop(parent,0,yOff);
    }

    public void  setOnDismissListener(PopupWindow.OnDismissListener onDismissListener){
        this.onDismissListener=onDismissListener;
    }

    /**
     * Does nothing before the first show.
     */
    public void dismiss(){
        if (popupWindowHelper!=null)
            popupWindowHelper.dismiss();
    }
    public void setBackground(View view,Drawable drawable){
        if(Build.VERSION.SDK_INT>=16) {
            view.setBackground(drawable);
        }
        else {
            view.setBackgroundDrawable(drawable);
        }
    }

    /**
     * Must be set before show, since show reads it when building rootView.
     */
    public void setOnKeyListener(OnKeyListener onKeyListener) {
        mOnKeyListener=onKeyListener;
    }
}
