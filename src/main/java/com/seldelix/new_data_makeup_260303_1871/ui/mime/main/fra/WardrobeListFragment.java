/*
 * Shows the wardrobe entries of one type in a two-column grid and lets each entry be edited or
 * deleted. The type comes from the arguments written by newInstance and is read in initView. Every
 * onResume reloads the list from the database on an IO thread, so changes made in
 * AddWardrobeActivity appear on return. A card's more button opens WardrobeActionPopup: edit
 * starts AddWardrobeActivity with the entity, while delete asks for confirmation, deletes on an IO
 * thread, shows a success tip and reloads.
 */
package com.seldelix.new_data_makeup_260303_1871.ui.mime.main.fra;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.gyyy.fnzy.R;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.lxj.xpopup.XPopup;
import com.seldelix.new_data_makeup_260303_1871.dao.DatabaseManager;
import com.seldelix.new_data_makeup_260303_1871.databinding.FraWardrobeListBinding;
import com.seldelix.new_data_makeup_260303_1871.entitys.WardrobeEntity;
import com.seldelix.new_data_makeup_260303_1871.ui.adapter.WardrobeListAdapter;
import com.seldelix.new_data_makeup_260303_1871.ui.mime.main.act.AddWardrobeActivity;
import com.seldelix.new_data_makeup_260303_1871.widget.pop.DeleteConfirmPopup;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 衣橱列表Fragment - 显示指定类型的内容列表
 */
public class WardrobeListFragment extends BaseFragment<FraWardrobeListBinding, BasePresenter> {

    /**
     * Stays null if the fragment was created without arguments.
     */
    private String type;
    private WardrobeListAdapter adapter;
    /**
     * Passed to the adapter in initView as its starting data.
     */
    private List<WardrobeEntity> list = new ArrayList<>();

    public static WardrobeListFragment newInstance(String type) {
        WardrobeListFragment fragment = new WardrobeListFragment();
        Bundle args = new Bundle();
        // Kept in the arguments Bundle rather than a field, so the value survives when the system
        // recreates the fragment.
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_wardrobe_list;
    }

    @Override
    public void initView() {
        // 获取传递的类型
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }

        // 设置网格布局
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(16));
        adapter = new WardrobeListAdapter(mContext, list, R.layout.rec_item_wardrobe);
        binding.dataRec.setAdapter(adapter);

        // 设置更多按钮点击事件
        adapter.setOnMoreClickListener((entity, position) -> {
            new XPopup.Builder(mContext)
                    .asCustom(new WardrobeActionPopup(mContext)
                            .setOnActionClickListener(new WardrobeActionPopup.ActionClickListener() {
                                @Override
                                public void onEdit() {
                                    Intent intent = new Intent(mContext, AddWardrobeActivity.class);
                                    // putExtra accepts the entity only because WardrobeEntity is
                                    // Serializable or Parcelable; the receiving screen gets this
                                    // entry to work on.
                                    intent.putExtra("wardrobe_entity", entity);
                                    startActivity(intent);
                                }

                                @Override
                                public void onDelete() {
                                    // 二次确认
                                    new XPopup.Builder(mContext)
                                            .asCustom(new DeleteConfirmPopup(mContext)
                                                    .setOnConfirmListener(() -> {
                                                        // Runs only after the confirm in the second popup;
                                                        // closing that popup any other way leaves the entry
                                                        // in place.
                                                        deleteData(entity, position);
                                                    }))
                                            .show();
                                }
                            }))
                    .show();
        });
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here rather than in initView picks up rows added or edited on other screens
        // before the user comes back.
        loadData();
    }

    @Override
    public void onClickCallback(View view) {

    }

    @SuppressLint("CheckResult")
    private void loadData() {
        Observable.create(new ObservableOnSubscribe<List<WardrobeEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<WardrobeEntity>> emitter) throws Throwable {
                // type is read on the IO thread; initView set it before onResume started this
                // load.
                List<WardrobeEntity> data = DatabaseManager.getInstance(mContext).getWardrobeEntityDao().findByType(type);
                if (data == null) {
                    // RxJava 3 rejects null in onNext, so a null result becomes an empty list,
                    // which also makes the empty-state view appear.
                    data = new ArrayList<>();
                }
                emitter.onNext(data);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(data -> {
              // The empty-state view is toggled right after the adapter update, so both reflect
              // the same data.
              adapter.addAllAndClear(data);
              // 显示/隐藏空状态
              if (data.isEmpty()) {
                  binding.llEmpty.setVisibility(View.VISIBLE);
              } else {
                  binding.llEmpty.setVisibility(View.GONE);
              }
          }, Throwable::printStackTrace);
    }

    @SuppressLint("CheckResult")
    private void deleteData(WardrobeEntity entity, int position) {
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Boolean> emitter) throws Throwable {
                // Deletes on the IO thread; if this throws, the error goes to printStackTrace and
                // no tip is shown.
                DatabaseManager.getInstance(mContext).getWardrobeEntityDao().delete(entity);
                emitter.onNext(true);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(data -> {
              TipDialog.show("删除成功", WaitDialog.TYPE.SUCCESS);
              // Reloads the whole list after the delete instead of removing one item, so the grid
              // matches the database.
              loadData();
          }, Throwable::printStackTrace);
    }
}
