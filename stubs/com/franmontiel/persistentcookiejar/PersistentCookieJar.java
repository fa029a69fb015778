// Stand-in for PersistentCookieJar (com.franmontiel.persistentcookiejar, not served here): an
// OkHttp cookie jar that keeps each response's cookies, sends back those that match a request and
// have not expired, and saves the persistent ones.
package com.franmontiel.persistentcookiejar;

import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import java.util.ArrayList;
import java.util.List;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class PersistentCookieJar implements CookieJar {
    private final SetCookieCache mCache;
    private final SharedPrefsCookiePersistor mPersistor;

    public PersistentCookieJar(SetCookieCache cache, SharedPrefsCookiePersistor persistor) {
        mCache = cache;
        mPersistor = persistor;
        mCache.addAll(persistor.loadAll());
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        mCache.addAll(cookies);
        List<Cookie> persistent = new ArrayList<>();
        for (Cookie cookie : cookies) if (cookie.persistent()) persistent.add(cookie);
        mPersistor.saveAll(persistent);
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> expired = new ArrayList<>();
        List<Cookie> valid = new ArrayList<>();
        for (Cookie cookie : mCache) {
            if (cookie.expiresAt() < System.currentTimeMillis()) expired.add(cookie);
            else if (cookie.matches(url)) valid.add(cookie);
        }
        if (!expired.isEmpty()) {
            mPersistor.removeAll(expired);
            List<Cookie> keep = new ArrayList<>();
            for (Cookie cookie : mCache) if (!expired.contains(cookie)) keep.add(cookie);
            mCache.clear();
            mCache.addAll(keep);
        }
        return valid;
    }
}
