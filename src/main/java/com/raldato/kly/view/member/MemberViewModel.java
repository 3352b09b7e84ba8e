/*
 * Exposes member operations to screens as pairs: a private MutableLiveData that holds request
 * Params, and a public LiveData of Resource results. Each trigger method sets the Params.
 * Transformations.switchMap then calls the matching MemberRepository method, and observers receive
 * that repository LiveData. Because setValue always dispatches, every trigger call sends a new
 * request, even with the same Params. A newer request replaces the older source, so late results
 * from the old one are dropped. The switchMap lambdas read memberRepository only when Params are
 * set, which is after the constructor has injected it.
 */
package com.raldato.kly.view.member;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.support.annotation.NonNull;

import com.raldato.kly.base.LingJuViewModel;
import com.raldato.kly.base.di.DaggerRepositoryComponent;
import com.raldato.kly.model.pojo.member.MemberCardEntity;
import com.raldato.kly.model.pojo.member.MemberInfoEntity;
import com.raldato.kly.model.pojo.member.MemberLabelEntity;
import com.raldato.kly.model.pojo.member.MemberListEntity;
import com.raldato.kly.model.pojo.member.MemberRechargeEntity;
import com.raldato.kly.model.pojo.member.OrderMemberRechargeEntity;
import com.raldato.kly.model.repository.MemberRepository;

import java.util.List;

import javax.inject.Inject;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.network.resource.Resource;

public class MemberViewModel extends LingJuViewModel {

    /**
     * Package-private so that the Dagger injector can assign it; it is null until the
     * constructor's inject call returns.
     */
    @Inject
    MemberRepository memberRepository;

    public MemberViewModel(@NonNull Application application) {
        super(application);
        // Builds a repository component on top of the application component and fills
        // memberRepository for this instance.
        DaggerRepositoryComponent.builder().applicationComponent(component()).build().inject(this);
    }

    private final MutableLiveData<Params> PARAMS_QUERYMEMBERLIST = new MutableLiveData<>();
    /**
     * List request whose results the list screen observes.
     */
    public final LiveData<Resource<List<MemberListEntity>>> QUERYMEMBERLIST = Transformations.switchMap(PARAMS_QUERYMEMBERLIST, params -> memberRepository.queryMemberList(params));
    void queryMemberList(@NonNull Params params) {
        PARAMS_QUERYMEMBERLIST.setValue(params);
        // Each list query also refreshes the plus switch with empty Params.
        getMemberPlusSwitch();
    }

    private final MutableLiveData<Params> PARAMS_GETMEMBERINFO = new MutableLiveData<>();
    public final LiveData<Resource<MemberInfoEntity>> GETMEMBERINFO = Transformations.switchMap(PARAMS_GETMEMBERINFO, params -> memberRepository.getMemberInfo(params));
    void getMemberInfo(@NonNull Params params) {
        PARAMS_GETMEMBERINFO.setValue(params);
    }

    private final MutableLiveData<Params> PARAMS_GETMEMBERCARDINFOBYPHONE = new MutableLiveData<>();
    /**
     * Observed by the recharge screen, which sends phone and bizId.
     */
    public final LiveData<Resource<MemberCardEntity>> GETMEMBERCARDINFOBYPHONE = Transformations.switchMap(PARAMS_GETMEMBERCARDINFOBYPHONE, params -> memberRepository.getMemberCardInfoByPhone(params));
    void getMemberCardInfoByPhone(@NonNull Params params) {
        PARAMS_GETMEMBERCARDINFOBYPHONE.setValue(params);
    }

    private final MutableLiveData<Params> PARAMS_GETMEMBERPLUSSWITCH = new MutableLiveData<>();
    /**
     * Takes no caller input; it is triggered from queryMemberList.
     */
    public final LiveData<Resource<Boolean>> GETMEMBERPLUSSWITCH = Transformations.switchMap(PARAMS_GETMEMBERPLUSSWITCH, params -> memberRepository.getMemberPlusSwitch(params));
    void getMemberPlusSwitch() {
        PARAMS_GETMEMBERPLUSSWITCH.setValue(new Params());
    }

    private final MutableLiveData<Params> PARAMS_MEMBERRECHARGE = new MutableLiveData<>();
    /**
     * A recharge result gives the order id and code URL used to start polling.
     */
    public final LiveData<Resource<MemberRechargeEntity>> MEMBERRECHARGE = Transformations.switchMap(PARAMS_MEMBERRECHARGE, params -> memberRepository.memberRecharge(params));
    void memberRecharge(@NonNull Params params) {
        PARAMS_MEMBERRECHARGE.setValue(params);
    }

    private final MutableLiveData<Params> PARAMS_UPDATEMEMBERLABEL = new MutableLiveData<>();
    /**
     * Label update, insert and delete each expose their result as an untyped Resource<Object>.
     */
    public final LiveData<Resource<Object>> UPDATEMEMBERLABEL = Transformations.switchMap(PARAMS_UPDATEMEMBERLABEL, params -> memberRepository.updateMemberLabel(params));
    void updateMemberLabel(@NonNull Params params) {
        PARAMS_UPDATEMEMBERLABEL.setValue(params);
    }

    private final MutableLiveData<Params> PARAMS_INSERTMEMBERLABEL = new MutableLiveData<>();
    public final LiveData<Resource<Object>> INSERTMEMBERLABEL = Transformations.switchMap(PARAMS_INSERTMEMBERLABEL, params -> memberRepository.insertMemberLabel(params));
    void insertMemberLabel(@NonNull Params params) {
        PARAMS_INSERTMEMBERLABEL.setValue(params);
    }

    private final MutableLiveData<Params> PARAMS_DELETEMEMBERLABEL = new MutableLiveData<>();
    public final LiveData<Resource<Object>> DELETEMEMBERLABEL = Transformations.switchMap(PARAMS_DELETEMEMBERLABEL, params -> memberRepository.deleteMemberLabel(params));
    void deleteMemberLabel(@NonNull Params params) {
        PARAMS_DELETEMEMBERLABEL.setValue(params);
    }

    private final MutableLiveData<Params> PARAMS_GETORDERMEMBERRECHARGE = new MutableLiveData<>();
    /**
     * Called about once per second while a recharge is pending. Each call swaps in a new
     * repository source.
     */
    public final LiveData<Resource<OrderMemberRechargeEntity>> GETORDERMEMBERRECHARGE = Transformations.switchMap(PARAMS_GETORDERMEMBERRECHARGE, params -> memberRepository.getOrderMemberRecharge(params));
    void getOrderMemberRecharge(@NonNull Params params) {
        PARAMS_GETORDERMEMBERRECHARGE.setValue(params);
    }

    private final MutableLiveData<Params> PARAMS_QUERYMEMBERLABEL = new MutableLiveData<>();
    public final LiveData<Resource<List<MemberLabelEntity>>> QUERYMEMBERLABEL = Transformations.switchMap(PARAMS_QUERYMEMBERLABEL, params -> memberRepository.queryMemberLabel(params));
    void queryMemberLabel(@NonNull Params params) {
        PARAMS_QUERYMEMBERLABEL.setValue(params);
    }

    private final MutableLiveData<Params> PARAMS_ADDMEMBER = new MutableLiveData<>();
    /**
     * Add and modify member requests also return untyped results.
     */
    public final LiveData<Resource<Object>> ADDMEMBER = Transformations.switchMap(PARAMS_ADDMEMBER, params -> memberRepository.addMember(params));
    void addMember(@NonNull Params params) {
        PARAMS_ADDMEMBER.setValue(params);
    }

    private final MutableLiveData<Params> PARAMS_MODIFYMEMBERINFO = new MutableLiveData<>();
    public final LiveData<Resource<Object>> MODIFYMEMBERINFO = Transformations.switchMap(PARAMS_MODIFYMEMBERINFO, params -> memberRepository.modifyMemberInfo(params));
    void modifyMemberInfo(@NonNull Params params) {
        PARAMS_MODIFYMEMBERINFO.setValue(params);
    }

}
