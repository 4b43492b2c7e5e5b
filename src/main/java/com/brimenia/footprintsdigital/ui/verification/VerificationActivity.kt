/*
 * Shows the candidate's greeting and address, asks whether they are available, and leads to the
 * next step. In onCreate it loads the shared MasterDetail from MasterObjectSingleton, and each
 * onResume fills the texts from it. A Yes or No tap rebuilds the object's photo list, records the
 * answer in userAvailibity, writes the object back to the singleton, and starts
 * PhotoInstructionActivity or VerificationFalseActivity. The object must be loaded before any
 * handler runs, because every handler dereferences it with !!.
 */
package com.brimenia.footprintsdigital.ui.verification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.brimenia.footprintsdigital.R
import com.brimenia.footprintsdigital.Utils.MasterObjectSingleton
import com.brimenia.footprintsdigital.common.BaseActivity
import com.brimenia.footprintsdigital.common.model.MasterDetail
import com.brimenia.footprintsdigital.common.model.PhotoTypeList
import com.brimenia.footprintsdigital.databinding.ActivityVerificationBinding
import com.brimenia.footprintsdigital.ui.photo_instruction.PhotoInstructionActivity
import com.brimenia.footprintsdigital.ui.verification_false.VerificationFalseActivity

import org.koin.android.viewmodel.ext.android.viewModel

class VerificationActivity : BaseActivity<ActivityVerificationBinding, VerificationActivityViewModel>(), View.OnClickListener {

    private lateinit var mBinding: ActivityVerificationBinding
    /**
     * Loaded once in onCreate; the handlers change this same instance and then write it back to
     * the singleton.
     */
    var masterObjects: MasterDetail? = null
    private lateinit var context: Context
    private val mViewModel: VerificationActivityViewModel by viewModel()

    override fun getViewModel() = mViewModel
    override fun getLayoutId() = R.layout.activity_verification
    override fun getBindingVariable() = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = baseContext
        // Taken from the base class after super.onCreate, which is expected to have inflated the
        // binding.
        mBinding = viewDataBinding!!
        masterObjects = MasterObjectSingleton.getInstance().getMaterDetailObj()
        listner()
    }

    private fun listner() {
        mBinding.buttonNo.setOnClickListener(this)
        mBinding.buttonYes.setOnClickListener(this)
    }

    /**
     * Matches on the clicked view's id; a null view or any other id falls through and does
     * nothing.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        when (id) {
            mBinding.buttonNo.id -> {
                performButtonNoListner()
            }
            mBinding.buttonYes.id -> {
                performButtonYesListner()
            }
        }
    }

    private fun performButtonYesListner() {
        // isOpenForNominee is set to "No" just before it is tested below, so this path always
        // takes the else branch and builds three entries: Selfie "1", Nid "2", House "3".
        masterObjects!!.userAvailibity = "Yes"
        masterObjects!!.isOpenForNominee = "No"

        // A fresh list replaces the old one, so tapping again does not append duplicate entries.
        masterObjects!!.photoTypeList = arrayListOf<PhotoTypeList>()
        if (masterObjects!!.isOpenForNominee == "Yes") {
            val photoSelfyObj = PhotoTypeList()
            photoSelfyObj.id = "1"
            photoSelfyObj.imageName = "Selfie"
            photoSelfyObj.imagePathFront = ""
            masterObjects!!.photoTypeList.add(photoSelfyObj)

            val photoNidObj = PhotoTypeList()
            photoNidObj.id = "1"
            photoNidObj.imageName = "Nid"
            photoNidObj.imagePathFront = ""
            masterObjects!!.photoTypeList.add(photoNidObj)
        } else {
            val photoSelfyObj = PhotoTypeList()
            photoSelfyObj.id = "1"
            photoSelfyObj.imageName = "Selfie"
            photoSelfyObj.imagePathFront = ""
            masterObjects!!.photoTypeList.add(photoSelfyObj)

            val photoNidObj = PhotoTypeList()
            photoNidObj.id = "2"
            photoNidObj.imageName = "Nid"
            photoNidObj.imagePathFront = ""
            masterObjects!!.photoTypeList.add(photoNidObj)

            val photohouseObj = PhotoTypeList()
            photohouseObj.id = "3"
            photohouseObj.imageName = "House"
            photohouseObj.imagePathFront = ""
            masterObjects!!.photoTypeList.add(photohouseObj)
        }


        // Stores the updated object so the next screen reads the new answer and photo list.
        MasterObjectSingleton.getInstance().setMaterDetailObj(masterObjects!!)
        startActivity(PhotoInstructionActivity.getStartIntent(this.baseContext))

    }

    private fun performButtonNoListner() {

        // Unlike the Yes path, isOpenForNominee keeps its stored value, so "Yes" yields two
        // entries (Selfie and Nid, both with id "1") and any other value yields the same three
        // entries.
        masterObjects!!.photoTypeList = arrayListOf<PhotoTypeList>()
        if (masterObjects!!.isOpenForNominee == "Yes") {
            val photoSelfyObj = PhotoTypeList()
            photoSelfyObj.id = "1"
            photoSelfyObj.imageName = "Selfie"
            photoSelfyObj.imagePathFront = ""
            masterObjects!!.photoTypeList.add(photoSelfyObj)

            val photoNidObj = PhotoTypeList()
            photoNidObj.id = "1"
            photoNidObj.imageName = "Nid"
            photoNidObj.imagePathFront = ""
            masterObjects!!.photoTypeList.add(photoNidObj)
        } else {
            val photoSelfyObj = PhotoTypeList()
            photoSelfyObj.id = "1"
            photoSelfyObj.imageName = "Selfie"
            photoSelfyObj.imagePathFront = ""
            masterObjects!!.photoTypeList.add(photoSelfyObj)

            val photoNidObj = PhotoTypeList()
            photoNidObj.id = "2"
            photoNidObj.imageName = "Nid"
            photoNidObj.imagePathFront = ""
            masterObjects!!.photoTypeList.add(photoNidObj)

            val photohouseObj = PhotoTypeList()
            photohouseObj.id = "3"
            photohouseObj.imageName = "House"
            photohouseObj.imagePathFront = ""
            masterObjects!!.photoTypeList.add(photohouseObj)
        }
        // Set only after the list is built, so the singleton receives both changes together.
        masterObjects!!.userAvailibity = "No"
        MasterObjectSingleton.getInstance().setMaterDetailObj(masterObjects!!)
        startActivity(VerificationFalseActivity.getStartIntent(baseContext))

    }

    /**
     * Texts are refilled on every resume, so they follow a language change made while this screen
     * was in the background.
     */
    override fun onResume() {
        super.onResume()
        initialize()
    }

    private fun initialize() {
        findViewById<TextView>(R.id.textViewHeaderLanguageName).text = mViewModel.selectedLanguageName
        var candidateNameString = ""

        // A candidateFlag of 1 greets the candidate directly; any other value uses the on-behalf
        // message before the name.
        if (masterObjects!!.candidateFlag == 1) {
            candidateNameString = baseContext.resources.getString(R.string.hi) +", "+ masterObjects!!.candidateName
        } else {
            candidateNameString = baseContext.resources.getString(R.string.on_behalf_of_msg) +", "+ masterObjects!!.candidateName
        }

        mBinding.candidateNameTextView.text = candidateNameString

        if (masterObjects!!.candidateFlag == 1) {
            // This reads the first entry of checkFieldsList, so the list must not be empty when
            // candidateFlag is 1.
            mBinding.textViewProvidedAddress.text = masterObjects!!.checkFieldsList.get(0).fieldValue
        } else {
            mBinding.textViewProvidedAddress.text = masterObjects!!.addressForDisplapOnBehalfCase

        }

        mBinding.textViewVerificationSubTitle.text = baseContext.resources.getString(R.string.verification_subtitle)
        mBinding.textViewAddressLabel.text = baseContext.resources.getString(R.string.address_label)
        mBinding.textViewVerificationMsg.text = baseContext.resources.getString(R.string.address_verification_label)
        mBinding.buttonNo.text = baseContext.resources.getString(R.string.no)
        mBinding.buttonYes.text = baseContext.resources.getString(R.string.yes)

        // These footer texts live in the included layout, so they are looked up by id inside it;
        // include must not be null.
        mBinding.include!!.findViewById<TextView>(R.id.call_us).text = baseContext.resources.getString(R.string.call_us)
        mBinding.include!!.findViewById<TextView>(R.id.copy_rights).text = baseContext.resources.getString(R.string.app_copy_rights)
        mBinding.include!!.findViewById<TextView>(R.id.all_rights_reserved).text = baseContext.resources.getString(R.string.all_rights_reserved)
    }

    companion object {
        /**
         * Other screens use this to open this screen without knowing its class.
         */
        fun getStartIntent(context: Context): Intent {
            return Intent(context, VerificationActivity::class.java)
        }

    }
}
