/*
 * Declares two RxJava 2 Retrofit POST calls: one registers a notification token and one fetches
 * notifications. Both resolve "./" against the base URL, so they reach the same address and differ
 * only in their body.
 */
package kh.gdt.gov.taxprefilling.data.remote.services

import kh.gdt.gov.taxprefilling.data.remote.model.NotificationsRequest
import kh.gdt.gov.taxprefilling.data.remote.model.NotificationsResponse
import kh.gdt.gov.taxprefilling.data.remote.model.SyncNotificationTokenRequest
import kh.gdt.gov.taxprefilling.data.remote.model.SyncNotificationTokenResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface NotificationService {

    @POST("./")
    fun syncNotificationToken(
        @Body request: SyncNotificationTokenRequest
    ): Single<SyncNotificationTokenResponse>

    @POST("./")
    fun getNotifications(
        @Body request: NotificationsRequest
    ): Single<NotificationsResponse>
}
