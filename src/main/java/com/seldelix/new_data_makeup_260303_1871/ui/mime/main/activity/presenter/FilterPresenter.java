/*
 * Fills a horizontal list with previews of one image under each filter named in the filters string
 * array, and reports the one the user taps. The constructor wires up the list straight away, then
 * Glide loads a 70dp thumbnail of the image. When the thumbnail arrives, applyFilters hands the
 * names to the adapter and renders one filtered copy per name on the io scheduler, delivering the
 * previews on the main thread. The preview at position i is rendered with filter index i, so a
 * tapped position doubles as the filter index passed to FilterCallback along with its name.
 */
package com.seldelix.new_data_makeup_260303_1871.ui.mime.main.activity.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyyy.fnzy.R;
import com.seldelix.new_data_makeup_260303_1871.databinding.LayoutImageEditFilterLayoutBinding;
import com.seldelix.new_data_makeup_260303_1871.ui.adapter.FilterAdapter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class FilterPresenter {
    private Context context;

    private String imagePath;
    private FilterCallback listener;
    private LayoutImageEditFilterLayoutBinding binding;
    private FilterAdapter adapter;

    /**
     * initViews runs inside the constructor, so the binding must already hold its RecyclerView
     * when this object is created.
     */
    public FilterPresenter(Context context, LayoutImageEditFilterLayoutBinding binding, String imagePath, FilterCallback listener) {
        this.context = context;
        this.binding = binding;
        this.imagePath = imagePath;
        this.listener = listener;
        initViews();
    }

    private void initViews() {
        binding.rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Only the right edge gets 12dp, so items are spaced apart with no leading gap
                // before the first one.
                outRect.right = SizeUtils.dp2px(12);
            }
        });

        // The adapter starts with no data; names and previews are supplied only after the
        // thumbnail has loaded.
        adapter = new FilterAdapter(context, null, R.layout.vbp_item_image_filter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object entity) {
                // Marks the tapped item and redraws every row so the previous mark clears, then
                // reports the position and the name the adapter holds for it; with a null listener
                // a tap only changes the display.
                adapter.setSelectedIndex(position);
                adapter.notifyDataSetChanged();
                if (listener != null) {
                    listener.onFilter(position, adapter.getFilterName(position));
                }
            }

        });
        binding.rv.setAdapter(adapter);

        // The bitmap is scaled to 70dp on each side, so the filter pass works on a small image
        // rather than the full photo.
        Glide.with(context)
                .asBitmap()
                .load(imagePath)
                .override(SizeUtils.dp2px(70), SizeUtils.dp2px(70))
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        applyFilters(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });

    }

    private void applyFilters(Bitmap bitmap) {
        // Names go to the adapter before any previews exist; an empty array skips rendering
        // entirely.
        String[] filters = context.getResources().getStringArray(R.array.filters);
        adapter.setFilters(filters);
        if (filters != null && filters.length > 0) {
            Observable.create(new ObservableOnSubscribe<List<Bitmap>>() {
                        @Override
                        public void subscribe(@NonNull ObservableEmitter<List<Bitmap>> emitter) throws Throwable {
                            List<Bitmap> result = new ArrayList<>();
                            for (int i = 0; i < filters.length; i++) {
                                // Each filter index i gets its own fresh mutable ARGB_8888 copy of
                                // the thumbnail, so no filter works on the loaded source or on
                                // another filter's output.
                                Bitmap cover = PhotoProcessing.filterPhoto(Bitmap.createBitmap(bitmap.copy(Bitmap.Config.ARGB_8888, true)), i);
                                result.add(cover);
                            }
                            // All previews are emitted together as one list after the loop, so
                            // none of them appears until every filter has run.
                            emitter.onNext(result);
                        }
                    }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<List<Bitmap>>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {

                        }

                        @Override
                        public void onNext(@NonNull List<Bitmap> bitmaps) {
                            // Replaces the adapter's items with the previews in filter order,
                            // matching the names set earlier.
                            adapter.addAllAndClear(bitmaps);
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }

    }


}
