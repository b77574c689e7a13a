/*
 * An empty payload type; it serializes to an empty JSON object.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetProvincesRequestData()
