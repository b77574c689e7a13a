package kh.gdt.gov.taxprefilling.screen.yearlytax.depreciation

import androidx.lifecycle.MutableLiveData
import kh.gdt.gov.taxprefilling.data.remote.model.DepreciationAddResponse
import kh.gdt.gov.taxprefilling.data.remote.model.DepreciationDeleteResponse
import kh.gdt.gov.taxprefilling.data.remote.model.DepreciationListResponse
import kh.gdt.gov.taxprefilling.data.remote.model.DepreciationUpdateResponse
import kh.gdt.gov.taxprefilling.data.remote.services.DepreciationService
import o.YearlyTaxModule
import o.setStrokeWidth

// Holds the depreciation state fields and the static accessors that read
// the depreciation live data and text.
class DepreciationViewModel : YearlyTaxModule() {
    /**
     * Every lateinit field here throws UninitializedPropertyAccessException if read before it is
     * assigned, and each accessor below reads one directly, so a field must be set before its
     * accessor is first called.
     */
    private lateinit var service : DepreciationService
    private lateinit var listLiveData : MutableLiveData<setStrokeWidth>
    private lateinit var writeData: MutableLiveData<String?>
    private lateinit var encodedText: String

    private lateinit var menuData: MutableLiveData<String?>

    private lateinit var readData: MutableLiveData<String?>

    private lateinit var decoderData: MutableLiveData<String?>

    /**
     * Declared as Any, so callers can use it only as an object to synchronize on, not for any
     * typed behaviour.
     */
    private lateinit var lock: Any
    private lateinit var  remoteActionData: MutableLiveData<String>
    /**
     * The nullable response fields start as null, and code reading them must handle that until a
     * response is stored.
     */
    private var label: String? = null
    private var listResponse: DepreciationListResponse? = null
    private var addResponse: DepreciationAddResponse? = null
    private var updateResponse: DepreciationUpdateResponse? = null
    private var deleteResponse: DepreciationDeleteResponse? = null


    companion object {
        @JvmStatic
        fun getEncoderData(depreciationViewModel: DepreciationViewModel): MutableLiveData<String?> {
            // Returns the decoderData field, not a field named after the accessor.
            return depreciationViewModel.decoderData
        }

        @JvmStatic
        fun getLock(depreciationViewModel: DepreciationViewModel): Any {
            return depreciationViewModel.lock
        }

        @JvmStatic
        fun getListLiveData(depreciationViewModel: DepreciationViewModel): MutableLiveData<setStrokeWidth> {
            return depreciationViewModel.listLiveData
        }

        @JvmStatic
        fun getWriteData(depreciationViewModel: DepreciationViewModel): MutableLiveData<String?> {
            return depreciationViewModel.writeData
        }

        @JvmStatic
        fun getMenuData(depreciationViewModel: DepreciationViewModel): MutableLiveData<String?> {
            return depreciationViewModel.menuData
        }

        @JvmStatic
        fun getReadData(depreciationViewModel: DepreciationViewModel): MutableLiveData<String?> {
            return depreciationViewModel.readData
        }

        @JvmStatic
        fun getDecoderText(depreciationViewModel: DepreciationViewModel): String {
            // Returns the encodedText field, not a field named after the accessor.
            return depreciationViewModel.encodedText
        }
    }
}
