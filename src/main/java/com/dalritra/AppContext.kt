/*
 * Starts the app and wires its dependencies. onCreate first stores the application in AppGlobals,
 * then initialises the utility library, MMKV storage and logging, and creates the WeChat API
 * handle. After that it starts Koin with appModule and viewModelModule. MMKV.initialize has to run
 * before Koin resolves anything that uses MMKV, because MMKV.defaultMMKV needs it and the token
 * interceptor depends on that instance. Koin builds the singles lazily, so the HTTP client, API
 * service and storage client are created on their first get.
 */
package com.dalritra

import android.app.Application
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider
import com.blankj.utilcode.util.Utils
import com.dalritra.di.viewModelModule
import com.dalritra.network.MTCRepository
import com.dalritra.network.remote.ApiService
import com.google.gson.GsonBuilder
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Gson, MMKV, the server (base URL from the settings, MMKV "token" on every request), the
 * repository (one per screen, as its requestStatus belongs to that screen) and object storage.
 */
val appModule = module {
    single { GsonBuilder().create() }
    single { MMKV.defaultMMKV() }
    single {
        val mmkv: MMKV = get()
        // The token is read on each request rather than once, so a token saved after login applies
        // to the next call without rebuilding the client. A missing or empty token adds no header.
        OkHttpClient.Builder().addInterceptor { chain ->
            val token = mmkv.decodeString("token")
            val request = chain.request().newBuilder()
            if (!token.isNullOrEmpty()) request.header("token", token)
            chain.proceed(request.build())
        }.build()
    }
    single {
        // Retrofit requires the base URL to end with a slash, or build throws.
        Retrofit.Builder()
            .baseUrl(androidContext().getString(R.string.server_base_url))
            .client(get())
            .addConverterFactory(GsonConverterFactory.create(get()))
            .build()
            .create(ApiService::class.java)
    }
    factory { MTCRepository(get()) }
    // Built once, with the endpoint and the key pair read from string resources.
    single {
        val context = androidContext()
        OSSClient(
            context,
            context.getString(R.string.oss_endpoint),
            OSSPlainTextAKSKCredentialProvider(context.getString(R.string.oss_access_key_id), context.getString(R.string.oss_access_key_secret))
        )
    }
}

class AppContext : Application() {

    companion object {
        /**
         * Assigned in onCreate; reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var wxApi: IWXAPI
    }

    override fun onCreate() {
        super.onCreate()
        // Set first, so code run by the later initialisers can already reach the application
        // through AppGlobals.
        AppGlobals.application = this
        Utils.init(this)
        MMKV.initialize(this)
        Logger.addLogAdapter(AndroidLogAdapter())
        // The last argument asks the SDK to check the app's signature.
        wxApi = WXAPIFactory.createWXAPI(this, getString(R.string.wechat_app_id), true)
        startKoin {
            // Koin 2.2 times its work at INFO and DEBUG with a kotlin.time API that Kotlin 2 changed
            androidLogger(Level.ERROR)
            androidContext(this@AppContext)
            modules(appModule, viewModelModule)
        }
    }
}
