/*
 * Turns the shared Retrofit instance into one proxy per remote API interface, each method calling
 * retrofit.create on a fixed interface. All services therefore share the base URL, client, call
 * adapter and converter set in RetrofitModule. One provider resolves its interface class at
 * runtime through HiddenServiceClassLoader and returns it as Any, so callers must cast the result
 * themselves.
 */
package kh.gdt.gov.taxprefilling.data.remote

import android.graphics.ImageFormat
import android.os.SystemClock
import android.view.ViewConfiguration

import common.HiddenServiceClassLoader

import kh.gdt.gov.taxprefilling.data.remote.services.BankAdapterService
import kh.gdt.gov.taxprefilling.data.remote.services.DeclarationTaxService
import kh.gdt.gov.taxprefilling.data.remote.services.DepreciationService
import kh.gdt.gov.taxprefilling.data.remote.services.GenerateTOIBarcodeService
import kh.gdt.gov.taxprefilling.data.remote.services.InventoryService
import kh.gdt.gov.taxprefilling.data.remote.services.NotificationService
import kh.gdt.gov.taxprefilling.data.remote.services.RemoteService
import kh.gdt.gov.taxprefilling.data.remote.services.TaxPaymentService
import kh.gdt.gov.taxprefilling.data.remote.services.ToiService
import kh.gdt.gov.taxprefilling.data.remote.services.UserAuthService

import o.InventoryDeleteDataJsonAdapter

import retrofit2.Retrofit

/**
 * Provides the remote api services.
 */

object ServiceModule {

    @InventoryDeleteDataJsonAdapter
    fun provideRemoteService(retrofit: Retrofit): RemoteService {
        // Retrofit checks that the class is an interface when create is called, and builds each
        // method's request handling lazily on its first invocation.
        return retrofit.create(RemoteService::class.java)
    }

    @InventoryDeleteDataJsonAdapter
    fun provideUserAuthService(retrofit: Retrofit): UserAuthService {
        return retrofit.create(UserAuthService::class.java)
    }

    @InventoryDeleteDataJsonAdapter
    fun provideTaxPaymentService(retrofit: Retrofit): kh.gdt.gov.taxprefilling.data.remote.services.TaxPaymentService {
        // The fully qualified name refers to the same TaxPaymentService that is imported above.
        return retrofit.create(kh.gdt.gov.taxprefilling.data.remote.services.TaxPaymentService::class.java)
    }

    // The service interface is resolved at runtime.
    @InventoryDeleteDataJsonAdapter
    fun provideReflectedService(retrofit: Retrofit): Any {
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        // The unchecked cast to Class<Any> lets create accept the loaded class; if that class is
        // not an interface, Retrofit throws IllegalArgumentException here instead of at a later
        // call. Unlike the other reflective providers, this one unwraps no cause, so loader errors
        // reach the caller exactly as thrown.
        return retrofit.create(
            HiddenServiceClassLoader.load(
                ((if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) - 1).toChar(),
                ImageFormat.getBitsPerPixel(0) + 120,
                (ViewConfiguration.getTapTimeout() shr 16) + 34
            ) as Class<Any>
        )
    }

    @InventoryDeleteDataJsonAdapter
    fun provideNotificationService(retrofit: Retrofit): NotificationService {
        return retrofit.create(NotificationService::class.java)
    }

    @InventoryDeleteDataJsonAdapter
    fun provideBankAdapterService(retrofit: Retrofit): BankAdapterService {
        return retrofit.create(BankAdapterService::class.java)
    }

    @InventoryDeleteDataJsonAdapter
    fun provideDeclarationTaxService(retrofit: Retrofit): DeclarationTaxService {
        return retrofit.create(DeclarationTaxService::class.java)
    }

    @InventoryDeleteDataJsonAdapter
    fun provideInventoryService(retrofit: Retrofit): InventoryService {
        return retrofit.create(InventoryService::class.java)
    }

    @InventoryDeleteDataJsonAdapter
    fun provideDepreciationService(retrofit: Retrofit): DepreciationService {
        return retrofit.create(DepreciationService::class.java)
    }

    @InventoryDeleteDataJsonAdapter
    fun provideToiService(retrofit: Retrofit): ToiService {
        return retrofit.create(ToiService::class.java)
    }

    @InventoryDeleteDataJsonAdapter
    fun provideGenerateTOIBarcodeService(retrofit: Retrofit): GenerateTOIBarcodeService {
        return retrofit.create(GenerateTOIBarcodeService::class.java)
    }
}
