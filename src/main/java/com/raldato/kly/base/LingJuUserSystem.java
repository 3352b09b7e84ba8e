/*
 * Keeps the signed-in user, its type and a list of saved accounts, storing each in the Cache under
 * its own key and reading each back lazily into a field on first use. user(User) validates a login
 * result, decides whether it is a business (BIZ) or a shop (SHOP) login, persists both and records
 * the account. token() prefers a temporary shop token set by enterShop over the stored user's
 * token, and logOut clears only the user and type, leaving saved accounts and the temporary token
 * in place.
 */
package com.raldato.kly.base;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.raldato.kly.model.pojo.user.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import pers.like.framework.main.util.Cache;
import pers.like.framework.main.util.Logger;
import pers.like.framework.main.util.ObjectUtils;

public class LingJuUserSystem {

    public static final String TAG = "user-system";

    private static final String KEY_USER = "key_user";
    private static final String KEY_USER_TYPE = "key_user_type";
    private static final String KEY_ACCOUNTS = "key_accounts";
    private static final String KEY_USERNAME = "key_username";
    private static final Map<String, String> MAP = new ConcurrentHashMap<>();
    private Cache mCache;
    private LingJuUserType mUserType;
    private User mUser;
    private List<Account> mAccounts;

    public LingJuUserSystem(Cache cache) {
        this.mCache = cache;
    }

    public LingJuUserType userType() {
        // On first call the type comes from the Cache; if none was stored, the user is treated as
        // logged out and any cached user is cleared too.
        if (mUserType == null) {
            mUserType = mCache.get(KEY_USER_TYPE, LingJuUserType.class);
            if (mUserType == null) {
                mUserType = LingJuUserType.NONE;
                logOut();
            }
        }
        return mUserType;
    }

    public void user(@NonNull User user) {
        if (user.getBizInfo() == null) {
            throw new IllegalArgumentException("商户信息不能为空！");
        }
        if (user.getToken() == null) {
            throw new IllegalArgumentException("Token不能为空！");
        }
        if (user.getInfo() == null) {
            throw new IllegalArgumentException("用户不能为空！");
        }
        // The account is identified by username, so logging in again updates the saved entry
        // instead of adding a second one.
        Account account = new Account(user.getInfo().getUsername(), user.getPassword());
        // The field is read directly, so before the first userType() call it is null and a login
        // takes this branch. A business already signed in keeps its stored user and token and only
        // has its business and shop info replaced; any other case replaces the whole user.
        if (mUserType != LingJuUserType.BIZ || user() == null) {
            this.mUser = user;
            // No shop, or a shop with id 0, means a business login using the business icon;
            // otherwise it is a shop login using the shop logo.
            if (ObjectUtils.isEmpty(user.getBizShop()) || ObjectUtils.nullSafeEquals(user.getBizShop().getId(), 0)) {
                mUserType = LingJuUserType.BIZ;
                account.avatar = mUser.getBizInfo().getBusIcon();
            } else {
                mUserType = LingJuUserType.SHOP;
                account.avatar = mUser.getBizShop().getBuslogo();
            }
            mCache.put(KEY_USER_TYPE, mUserType);
        } else {
            account.avatar = user.getBizInfo().getBusIcon();
            this.mUser.setBizShop(user.getBizShop());
            this.mUser.setBizInfo(user.getBizInfo());
        }
        mCache.put(KEY_USER, this.mUser);
        account(account);
    }

    public User user() {
        if (mUser == null) {
            mUser = mCache.get(KEY_USER, User.class);
        }
        return mUser;
    }

    public String username() {
        User user = user();
        if (user == null) {
            return null;
        }
        return user.getInfo().getUsername();
    }

    /**
     * Set by enterShop and cleared by logOutShop; volatile so a token set on one thread is seen by
     * token() on another.
     */
    private volatile String tempToken;

    public String token() {
        if (!TextUtils.isEmpty(tempToken)) {
            return tempToken;
        }
        User user = user();
        if (user == null) {
            return null;
        }
        return user.getToken();
    }

    /**
     * userId, shopId and bizId each return 0 when the user or the part they read is missing.
     */
    public int userId() {
        User user = user();
        if (user == null || user.getInfo() == null) {
            return 0;
        }
        return user.getInfo().getId();
    }

    public int shopId() {
        User user = user();
        if (user == null || user.getBizShop() == null || user.getBizShop().getId() == null) {
            return 0;
        }
        return user.getBizShop().getId();
    }

    public int bizId() {
        User user = user();
        if (user == null || user.getBizInfo() == null || user.getBizInfo().getId() == null) {
            return 0;
        }
        return user.getBizInfo().getId();
    }

    public void enterShop(@NonNull String token) {
        Logger.e("进入门店！");
        tempToken = token;
    }

    public void logOutShop() {
        synchronized (this) {
            Logger.e("返回商户！");
            tempToken = null;
        }
    }

    /**
     * The in-memory fields are reset as well as the cache entries, so the next user() reads null
     * from the Cache.
     */
    public void logOut() {
        mUser = null;
        mUserType = LingJuUserType.NONE;
        mCache.remove(KEY_USER_TYPE);
        mCache.remove(KEY_USER);
    }

    @Nullable
    public List<Account> accounts() {
        if (mAccounts == null) {
            mAccounts = mCache.get(KEY_ACCOUNTS, new TypeToken<List<Account>>() {
            }.getType());
        }
        return mAccounts;
    }

    /**
     * When nothing was cached, a new list is stored but mAccounts stays null, so the next
     * accounts() call reads it back from the Cache.
     */
    public void account(@NonNull Account account) {
        List<Account> accounts = accounts();
        if (accounts == null) {
            accounts = new ArrayList<>();
        }
        // indexOf uses Account.equals, which compares usernames only.
        int index = accounts.indexOf(account);
        if (index >= 0) {
            accounts.get(index).update(account);
        } else {
            accounts.add(account);
        }
        mCache.put(KEY_ACCOUNTS, accounts);
    }

    public void removeAccount(@NonNull Account account) {
        List<Account> accounts = accounts();
        if (accounts == null || accounts.isEmpty()) {
            return;
        }
        int index = accounts.indexOf(account);
        if (index < 0) {
            return;
        }
        accounts.remove(account);
        mCache.put(KEY_ACCOUNTS, accounts);
    }

    public static class Account {

        public String avatar;
        public String username;
        public String password;

        public Account(@NonNull String username) {
            this(username, null);
        }

        public Account(@NonNull String username, String password) {
            this(null, username, password);
        }

        public Account(String avatar, @NonNull String username, String password) {
            this.avatar = avatar;
            this.username = username;
            this.password = password;
        }

        /**
         * The username is always copied, while avatar and password are kept unless the new value
         * is non-empty; e.g. an update with a null password keeps the old password.
         */
        public void update(Account account) {
            this.username = account.username;
            if (!TextUtils.isEmpty(account.avatar)) {
                this.avatar = account.avatar;
            }
            if (!TextUtils.isEmpty(account.password)) {
                this.password = account.password;
            }
        }

        /**
         * One bullet per password character, e.g. "abc" gives "•••"; a null password gives an
         * empty string.
         */
        public String fakePassword() {
            if (password == null) {
                return "";
            }
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < password.length(); i++) {
                stringBuilder.append("•");
            }
            return stringBuilder.toString();
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (obj instanceof Account) {
                return ((Account) obj).username.equals(this.username);
            }
            return false;
        }
    }

}
