/*
 * Holds one request/response pair per user and shop server call: a private MutableLiveData of
 * Params acts as the trigger, and a public LiveData switch-maps it onto the matching
 * UserRepository call. A screen observes the public field, then calls the method of the matching
 * name to post its Params. Each new value swaps in a fresh repository source, so only the latest
 * request's results reach the observer. The repository is injected in the constructor, and the
 * switchMap lambdas touch it only when a trigger fires, which is always after construction.
 */
package com.raldato.kly.view.system;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.support.annotation.NonNull;

import com.raldato.kly.base.LingJuViewModel;
import com.raldato.kly.base.di.DaggerRepositoryComponent;
import com.raldato.kly.model.pojo.biz.Home;
import com.raldato.kly.model.pojo.biz.Industry;
import com.raldato.kly.model.pojo.biz.Shop;
import com.raldato.kly.model.pojo.biz.ShopDetail;
import com.raldato.kly.model.pojo.user.Business;
import com.raldato.kly.model.pojo.user.User;
import com.raldato.kly.model.pojo.user.Version;
import com.raldato.kly.model.pojo.user.collection.AppBusinessData;
import com.raldato.kly.model.pojo.user.collection.BizReceiptDetail;
import com.raldato.kly.model.pojo.user.collection.BizReceiptInfo;
import com.raldato.kly.model.repository.UserRepository;

import java.util.List;

import javax.inject.Inject;

import pers.like.framework.main.network.Params;
import pers.like.framework.main.network.resource.Resource;

public class UserViewModel extends LingJuViewModel
{

  /**
   * Filled by the Dagger injection in the constructor; it is still null while the field
   * initializers below run, which does no harm because they only store lambdas.
   */
  @Inject
  public UserRepository mUserRepository;
  /*登陆相关*/
  private final MutableLiveData<Params> PARAMS_USER = new MutableLiveData<>();
  /**
   * switchMap reads the trigger only while USER has an active observer; params set earlier are
   * kept and the latest one is used when an observer attaches.
   */
  public final LiveData<Resource<User>> USER = Transformations.switchMap(PARAMS_USER,
      params -> mUserRepository.login(params));

  private final MutableLiveData<Params> PARAMS_INFO = new MutableLiveData<>();
  /**
   * Fed by init() with empty Params instead of caller-supplied ones.
   */
  public final LiveData<Resource<User>> INFO = Transformations.switchMap(PARAMS_INFO,
      params -> mUserRepository.info(params));

  private final MutableLiveData<Params> PARAMS_REGISTER = new MutableLiveData<>();
  public final LiveData<Resource<User>> REGISTER = Transformations.switchMap(PARAMS_REGISTER,
      params -> mUserRepository.register(params));

  private final MutableLiveData<Params> PARAMS_BIZ_HOME = new MutableLiveData<>();
  public final LiveData<Resource<Home>> BIZ_HOME = Transformations.switchMap(PARAMS_BIZ_HOME,
      params -> mUserRepository.bizHome(params));

  //保存门店
  private final MutableLiveData<Params> PARAMS_SAVE_BIZ = new MutableLiveData<>();
  public final LiveData<Resource<Object>> SAVE_BIZ = Transformations.switchMap(PARAMS_SAVE_BIZ,
      params -> mUserRepository.saveBiz(params));

  //  连锁门店列表
  private final MutableLiveData<Params> PARAMS_SHOP_LIST = new MutableLiveData<>();
  public final LiveData<Resource<List<Shop>>> SHOP_LIST = Transformations.switchMap(PARAMS_SHOP_LIST,
      params -> mUserRepository.shopList(params));

  //  连锁门店详情
  private final MutableLiveData<Params> PARAMS_SHOP_DETAIL = new MutableLiveData<>();
  public final LiveData<Resource<ShopDetail>> SHOP_DETAIL = Transformations.switchMap(PARAMS_SHOP_DETAIL,
      params -> mUserRepository.shopDetail(params));

  //连锁门店进入
  private final MutableLiveData<Params> PARAMS_SHOP_ENTER = new MutableLiveData<>();
  public final LiveData<Resource<String>> SHOP_ENTER = Transformations.switchMap(PARAMS_SHOP_ENTER,
      params -> mUserRepository.shopEnter(params));

  //行业列表
  private final MutableLiveData<Params> PARAMS_INDUSTRY_LIST = new MutableLiveData<>();
  public final LiveData<Resource<List<Industry>>> INDUSTRY_LIST = Transformations.switchMap(PARAMS_INDUSTRY_LIST,
      params -> mUserRepository.industryList(params));

  //新增连锁门店
  private final MutableLiveData<Params> PARAMS_SHOP_ADD = new MutableLiveData<>();
  public final LiveData<Resource<Object>> SHOP_ADD = Transformations.switchMap(PARAMS_SHOP_ADD,
      params -> mUserRepository.addShop(params));


  /*发送短信*/
  private final MutableLiveData<Params> PARAMS_SMS = new MutableLiveData<>();
  public final LiveData<Resource<Object>> SMS = Transformations.switchMap(PARAMS_SMS,
      params -> mUserRepository.sms(params));

  /*检查更新*/
  private final MutableLiveData<Params> PARAMS_UPDATE = new MutableLiveData<>();
  public final LiveData<Resource<Version>> UPDATE = Transformations.switchMap(PARAMS_UPDATE,
      params -> mUserRepository.update(params));

  /*获取营业执照*/
  private final MutableLiveData<Params> PARAMS_BUSINESS = new MutableLiveData<>();
  public final LiveData<Resource<Business>> BUSINESS = Transformations.switchMap(PARAMS_BUSINESS,
      params -> mUserRepository.business(params));

  /*修改密码*/
  private final MutableLiveData<Params> PARAMS_PASSWORD = new MutableLiveData<>();
  public final LiveData<Resource<Object>> PASSWORD = Transformations.switchMap(PARAMS_PASSWORD,
      params -> mUserRepository.password(params));

  /*商户信息修改*/
  private final MutableLiveData<Params> PARAMS_SHOP = new MutableLiveData<>();
  /**
   * Shared by every shop edit (name, address, phone, location, logo); an edit posted before the
   * previous response arrives swaps the source, so the earlier result is no longer delivered.
   */
  public final LiveData<Resource<Object>> SHOP = Transformations.switchMap(PARAMS_SHOP,
      params -> mUserRepository.shopInfo(params));

  /*上传头像*/
  private final MutableLiveData<Params> PARAMS_AVATAR = new MutableLiveData<>();
  /**
   * Emits the string returned by the upload, which ShopInfoActivity then stores as the shop logo.
   */
  public final LiveData<Resource<String>> AVATAR = Transformations.switchMap(PARAMS_AVATAR,
      params -> mUserRepository.avatar(params));

  /*扫码登陆*/
  private final MutableLiveData<Params> PARAMS_PC_LOGIN = new MutableLiveData<>();
  public final LiveData<Resource<Object>> PC_LOGIN = Transformations.switchMap(PARAMS_PC_LOGIN,
      params -> mUserRepository.pcLogin(params));

  //  钱包模块相关

  //  钱包信息
  private final MutableLiveData<Params> PARAMS_GETBIZRECEIPTINFO = new MutableLiveData<>();
  /**
   * The three wallet triggers work like the others; each posted Params replaces the previous
   * request for that field.
   */
  public final LiveData<Resource<BizReceiptInfo>> GETBIZRECEIPTINFO = Transformations.switchMap(PARAMS_GETBIZRECEIPTINFO,
      params -> mUserRepository.getBizReceiptInfo(params));

  //  钱包历史记录
  private final MutableLiveData<Params> PARAMS_GETBIZRECEIPTDETAIL = new MutableLiveData<>();
  public final LiveData<Resource<List<BizReceiptDetail>>> GETBIZRECEIPTDETAIL = Transformations.switchMap(PARAMS_GETBIZRECEIPTDETAIL,
      params -> mUserRepository.getBizReceiptDetail(params));

  private final MutableLiveData<Params> PARAMS_GETAPPBUSINESSDATA = new MutableLiveData<>();
  //  统计信息
  public final LiveData<Resource<AppBusinessData>> GETAPPBUSINESSDATA = Transformations.switchMap(PARAMS_GETAPPBUSINESSDATA,
      params -> mUserRepository.getAppBusinessData(params));

  /**
   * Injection runs here, after the field initializers but before any caller can set a trigger, so
   * every switchMap lambda sees a non-null repository.
   */
  public UserViewModel ( @NonNull Application application )
  {
    super ( application );
    DaggerRepositoryComponent.builder ( ).applicationComponent ( component ( ) ).build ( ).inject ( this );
  }

  /**
   * setValue notifies on every call, so each init() issues a new info request even if nothing
   * changed; like every setter here, it must run on the main thread.
   */
  public void init ( )
  {
    PARAMS_INFO.setValue ( new Params ( ) );
  }


  /**
   * Posting new params while USER is observed starts a login; a second call before the first
   * finishes drops the first result.
   */
  public void login ( @NonNull Params params )
  {
    PARAMS_USER.setValue ( params );
  }


  public void sms ( @NonNull Params params )
  {
    PARAMS_SMS.setValue ( params );
  }

  public void register ( @NonNull Params params )
  {
    PARAMS_REGISTER.setValue ( params );
  }

  public void bizHome ( @NonNull Params params )
  {
    PARAMS_BIZ_HOME.setValue ( params );
  }

  public void saveBiz ( @NonNull Params params )
  {
    PARAMS_SAVE_BIZ.setValue ( params );
  }


  public void shopList ( @NonNull Params params )
  {
    PARAMS_SHOP_LIST.setValue ( params );
  }

  public void shopDetail ( @NonNull Params params )
  {
    PARAMS_SHOP_DETAIL.setValue ( params );
  }

  public void shopEnter ( @NonNull Params params )
  {
    PARAMS_SHOP_ENTER.setValue ( params );
  }

  public void industryList ( @NonNull Params params )
  {
    PARAMS_INDUSTRY_LIST.setValue ( params );
  }

  public void addShop ( @NonNull Params params )
  {
    PARAMS_SHOP_ADD.setValue ( params );
  }

  public void update ( @NonNull Params params )
  {
    PARAMS_UPDATE.setValue ( params );
  }

  /**
   * Takes no arguments and always posts empty Params.
   */
  public void business ( )
  {
    PARAMS_BUSINESS.setValue ( new Params ( ) );
  }

  /**
   * The Params are passed on unchanged; callers add the token themselves if the request needs it.
   */
  public void updateShop ( Params params )
  {
    PARAMS_SHOP.setValue ( params );
  }

  /**
   * Observers of AVATAR see the upload result; ShopInfoActivity chains it into updateShop.
   */
  public void avatar ( Params params )
  {
    PARAMS_AVATAR.setValue ( params );
  }

  public void password ( Params params )
  {
    PARAMS_PASSWORD.setValue ( params );
  }

  public void pcLogin ( @NonNull Params params )
  {
    PARAMS_PC_LOGIN.setValue ( params );
  }


  public void getBizReceiptInfo ( @NonNull Params params )
  {
    PARAMS_GETBIZRECEIPTINFO.setValue ( params );
  }

  public void getBizReceiptDetail ( @NonNull Params params )
  {
    PARAMS_GETBIZRECEIPTDETAIL.setValue ( params );
  }

  public void getAppBusinessData ( @NonNull Params params )
  {
    // Same trigger pattern; the statistics reach observers of GETAPPBUSINESSDATA.
    PARAMS_GETAPPBUSINESSDATA.setValue ( params );
  }


}
