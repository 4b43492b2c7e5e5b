/*
 * Drives a sign-in screen that uses a phone number and a one-time code, then hands the result on
 * to the next screen. A tap on the send button posts the number and device details through the
 * view model, and its LiveData reply reveals four code boxes and a 60-second resend countdown.
 * Once the boxes are filled, the code is verified, and the reply's address list decides between
 * fetching master data for the single check or opening AddressSelectionActivity for several.
 * Master data is saved through the view model, and a true insert result moves on to
 * WelcomeActivity. The MasterDetail in masterObjects collects the phone, token and check details
 * along the way and is placed in MasterObjectSingleton before either screen opens.
 */
package com.brimenia.footprintsdigital.ui.login

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer

import com.brimenia.footprintsdigital.R
import com.brimenia.footprintsdigital.Utils.Constants
import com.brimenia.footprintsdigital.Utils.Logger
import com.brimenia.footprintsdigital.Utils.MasterObjectSingleton
import com.brimenia.footprintsdigital.common.BaseActivity
import com.brimenia.footprintsdigital.common.GenericTextWatcher
import com.brimenia.footprintsdigital.common.model.MasterDetail
import com.brimenia.footprintsdigital.databinding.ActivityLoginBinding
import com.brimenia.footprintsdigital.ui.address_selection.AddressSelectionActivity
import com.brimenia.footprintsdigital.ui.welcome.WelcomeActivity
import com.google.gson.JsonElement

import java.io.IOException

import org.json.JSONException
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements View.OnClickListener for the send button and OTPEnteredCallback for the code
 * watchers, and passes `this` for both.
 */
class LoginActivity : BaseActivity<ActivityLoginBinding, LoginActivityViewModel>(), View.OnClickListener, GenericTextWatcher.OTPEnteredCallback {
    val TAG = "ActivityMain"
    /**
     * Set from the verify reply's "token" and reused in the master-data request.
     */
    var tokenStr:String = ""
    /**
     * Created fresh in onCreate and filled step by step; the !! uses elsewhere rely on that
     * assignment.
     */
    var masterObjects:MasterDetail? = null
    private lateinit var mBinding: ActivityLoginBinding
    private val mViewModel: LoginActivityViewModel by viewModel()
    private lateinit var context: Context
    /**
     * Kept so that a running countdown can be cancelled before a new one starts and when the
     * activity is destroyed.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Set true only when the code boxes are shown; onResume reads it to choose between first-stage
     * and code-stage wording.
     */
    var isOtpSend:Boolean = false

    companion object {
        /**
         * Plain explicit intent with no extras.
         */
        fun getStartIntent(context: Context) : Intent{
            return Intent(context,LoginActivity::class.java)
        }
    }
    override fun getBindingVariable(): Int {
     return 0
    }

    override fun getLayoutId(): Int {
       return R.layout.activity_login
    }

    override fun getViewModel(): LoginActivityViewModel {
       return mViewModel
    }

    /**
     * The binding is fetched before any observer is registered, because every callback writes to
     * it. Observers are attached before init and before the first button refresh, so no reply can
     * arrive unhandled.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = baseContext
        mBinding = getViewDataBinding()!!
        masterObjects = MasterDetail()
        isOtpSend = false
        observeSendOTPData()
        observeVerifyOTPData()
        observeMasterData()
        observeInsertMasterDataIntoRoom()
        init()
        // Runs once before any typing, so an empty number starts with the inactive background and
        // no click listener.
        toggleNextButtonButton()
        mBinding.mobileNumberEditText.addTextChangedListener(CommonTextWatcher())
    }
    inner class CommonTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        /**
         * Each keystroke rechecks the length rule and swaps the button's look and listener.
         */
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
           toggleNextButtonButton()

        }

        override fun afterTextChanged(s: Editable?) {

        }
    }

    /**
     * Enabling works by attaching or removing the click listener rather than disabling the view,
     * so while the number is invalid, taps do nothing.
     */
    private fun toggleNextButtonButton() {
        if (validate()) {
            mBinding.sendOTPButton.background = resources.getDrawable(R.drawable.button_bg,null)
            mBinding.sendOTPButton.setOnClickListener(this)
        } else {
            mBinding.sendOTPButton.background = resources.getDrawable(R.drawable.langauge_selector_active_state,null)
            mBinding.sendOTPButton.setOnClickListener(null)
        }
    }

    /**
     * True for 10 or more characters. An 11-character entry passes here, but sendOTPClick requires
     * exactly 10 and shows invalid_number.
     */
    private fun validate():Boolean {
        return !(mBinding.mobileNumberEditText.text.toString().length < 10 )

    }

    override fun onDestroy() {
        // Stops pending ticks that would otherwise write to the binding after the screen is gone.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Every label is reloaded from resources on each resume, so the text follows the currently
        // selected language after returning from another screen.
        val textViewHeaderLanguageName = findViewById<TextView>(R.id.textViewHeaderLanguageName)
        textViewHeaderLanguageName.text = mViewModel.getSelectedLanguageName()
        mBinding.textViewHeading.text = baseContext.resources.getString(R.string.otp_heading_intial)
        mBinding.textViewSendOTPLabel.text = baseContext.resources.getString(R.string.send_otp)
        // Replaces the two default labels just set when codes have already been sent, for example
        // after coming back from address selection.
        if(isOtpSend) {
            mBinding.textViewHeading.text = baseContext.resources.getString(R.string.otp_heading)
            mBinding.textViewSendOTPLabel.text = baseContext.resources.getString(R.string.resend)
        }
        mBinding.resendText.text = baseContext.resources.getString(R.string.resend)
        mBinding.mobileNumberEditText.hint = baseContext.resources.getString(R.string.enter_your_mobile_number)

        // The footer texts are found by id inside the included layout's view.
        mBinding.include!!.findViewById<TextView>(R.id.call_us).text = baseContext.resources.getString(R.string.call_us)
        mBinding.include!!.findViewById<TextView>(R.id.copy_rights).text = baseContext.resources.getString(R.string.app_copy_rights)
        mBinding.include!!.findViewById<TextView>(R.id.all_rights_reserved).text = baseContext.resources.getString(R.string.all_rights_reserved)
    }
    private fun observeVerifyOTPData() {
        mViewModel.verifyOTPResponseLiveData.observe(this@LoginActivity, Observer<JsonElement> { onVerifyOTPSuccess(it) })


    }

    /**
     * Handles the reply to code verification. Only a "code" of 200 counts as success; anything
     * else clears the four boxes, refocuses the first and shows the server's "msg". On success,
     * the full reply is saved through the view model, and data.addresses decides the route. Zero
     * entries shows an error and stays on this screen. One entry stores its CASE_CHECK_ID and
     * SHORT_CHECK_NAME and requests master data. Two or more reset the code boxes and open
     * AddressSelectionActivity.
     */
    private fun onVerifyOTPSuccess(jsonElement: JsonElement) {
        // Hidden here; the single-address branch shows it again through callMasterDataApi.
        hideProgressDialog()
        val jsonObj = JSONObject(jsonElement.toString())
        if (jsonObj.get("code") == 200) {
            tokenStr = jsonObj.getString("token")
            masterObjects!!.phoneNo = mBinding.mobileNumberEditText.text.toString()
            masterObjects!!.token = tokenStr
            mViewModel.saveTotalChecksData(jsonElement.toString())
            val addressArray = jsonObj.getJSONObject("data").getJSONArray("addresses")
            val status = jsonObj.getString("status")
            showSuccessSnack(status)
            if(addressArray.length()==0) {
                val msg = baseContext.resources.getString(R.string.no_check_assigned_to_you)
                showErrorSnack(msg)
            }else if(addressArray.length()==1) {
                val addressObj = addressArray.getJSONObject(0)
                val id =  addressObj.getInt("CASE_CHECK_ID")
                addressObj.getString("CHECK_NAME")
                val shortCheckName = addressObj.getString("SHORT_CHECK_NAME")
                masterObjects!!.caseCheckID = id
                masterObjects!!.checkName = shortCheckName
                // For one address with CASE_CHECK_ID 57, the request carries case_check_id "57"
                // along with the token just received.
                callMasterDataApi(tokenStr,id.toString())
            }else if(addressArray.length()>1) {
                clearAllOtpFiled()
                toggleOtpFields(false)
                // The MasterDetail is passed through the singleton rather than as intent extras.
                MasterObjectSingleton.getInstance().materDetailObj = masterObjects!!
                startActivity(AddressSelectionActivity.getStartIntent(baseContext))
            }

        } else {
            clearAllOtpFiled()
            mBinding.edtOtp1.requestFocus()
            val msg = jsonObj.getString("msg")
            showErrorSnack(msg)
        }
    }

    private fun observeSendOTPData() {
        mViewModel.sendOTPResponseLiveData.observe(this@LoginActivity, Observer<JsonElement> { onSendOTPSuccess(it) })

    }

    /**
     * On success, reveals the code boxes, shows the resend text and starts the countdown; the
     * timer's onFinish makes the send button clickable again. On failure, makes the button
     * clickable at once so the number can be resent, and shows "msg".
     */
    private fun onSendOTPSuccess(jsonElement: JsonElement) {
        hideProgressDialog()
        val jsonObj = JSONObject(jsonElement.toString())
        if (jsonObj.get("code") == 200) {
            mBinding.textViewSendOTPLabel.setText(R.string.resend)
            toggleOtpFields(true)
            mBinding.resendText.visibility = View.VISIBLE
            mBinding.resendOTPTimer.visibility = View.VISIBLE
            startTimer()
            val status = jsonObj.getString("status")
            showSuccessSnack(status)
        } else {
            mBinding.sendOTPButton.setClickable(true)
            val msg = jsonObj.getString("msg")
            showErrorSnack(msg)
        }
    }

    /**
     * Showing the boxes also sets isOtpSend and the code-stage heading; hiding them leaves
     * isOtpSend and the heading unchanged. The four boxes are enabled or disabled together with
     * the layout.
     */
    private fun toggleOtpFields(isActive: Boolean) {
        if (isActive) {
            isOtpSend = true
            mBinding.layoutOtp.visibility = View.VISIBLE
            mBinding.textViewHeading.text = baseContext.resources.getString(R.string.otp_heading)
        } else {
            mBinding.layoutOtp.visibility = View.GONE
        }
        mBinding.edtOtp1.isEnabled = isActive
        mBinding.edtOtp2.isEnabled = isActive
        mBinding.edtOtp3.isEnabled = isActive
        mBinding.edtOtp4.isEnabled = isActive
    }


    private fun observeMasterData() {
        mViewModel.masterDataResponseLiveData.observe(this@LoginActivity, Observer<JsonElement> { onMasterDataReceive(it) })
    }

    /**
     * On 200, the progress dialog stays up, because the save step reports through
     * insertMasterDataIntoRoom and that handler hides it. On failure, the dialog is hidden here
     * and the server's "msg" is shown.
     */
    private fun onMasterDataReceive(jsonElement: JsonElement) {
        val jsonObj = JSONObject(jsonElement.toString())
        if (jsonObj.get("code") == 200) {
            mViewModel.saveMasterData(jsonElement.toString())
        } else {
            hideProgressDialog()
            val msg = jsonObj.getString("msg")
            showErrorSnack(msg)
        }

    }

    private fun observeInsertMasterDataIntoRoom() {
        mViewModel.insertMasterDataIntoRoom.observe(this@LoginActivity, Observer<Boolean> { onMasterDataInsertedSuccessfully(it) })
    }

    /**
     * True means the save succeeded and leads to WelcomeActivity. False shows
     * master_data_update_failed and leaves the user on this screen.
     */
    private fun onMasterDataInsertedSuccessfully(insertMasterDataIntoRoom: Boolean) {
        hideProgressDialog()
        if (insertMasterDataIntoRoom) {
            sendIntentToDashboardActivity()
        } else {
            val msg = baseContext.resources.getString(R.string.master_data_update_failed)
            showErrorSnack(msg)
        }
    }
    /**
     * Attaches the code-box watchers, the backspace handlers and the label reset for the number
     * field; called once from onCreate.
     */
    private fun init() {
        otpEditTextChnageListner()
        otpEditTextBackButtonListner()
        mobileNumberEditTextChangeListner()

    }


    override fun onClick(v: View?) {
        // Only the send button is routed here, since it is the only view given this listener.
        if (v != null && v.getId() == mBinding.sendOTPButton.getId()) {
            sendOTPClick()
        }

    }

    /**
     * Checks connectivity first, then length: exactly 10 characters sends, zero shows
     * please_enter_number, and any other length shows invalid_number. Before sending, it hides and
     * clears the code boxes and makes the button non-clickable, so a second tap cannot post again
     * while waiting.
     */
    private fun sendOTPClick() {
        hideSoftKeyBoard(this, mBinding.mobileNumberEditText)
        if (isNetworkAvailable()) {
            val phoneNumber = mBinding.mobileNumberEditText.getText()
            if (phoneNumber.length == 10) {
                toggleOtpFields(false)
                clearAllOtpFiled()
                mBinding.sendOTPButton.setClickable(false)
                showProgressDialog()
                val jsonObj = JSONObject()
                jsonObj.put("phone_no", phoneNumber.toString())
                jsonObj.put("language_name", mViewModel.getSelectedLanguageName().toLowerCase())
                jsonObj.put("device_model_number", Build.MODEL)
                // Joins the SDK level and the release with a dash; for example, 30 and "11" give
                // "30-11".
                jsonObj.put("device_os", "${Build.VERSION.SDK_INT}-${Build.VERSION.RELEASE}")
                jsonObj.put("device_name", Build.MANUFACTURER)
                jsonObj.put("device_ip", Constants.getIPAddress())
                Logger.e(TAG, jsonObj.toString())
                // The version resource has its "Version " prefix removed and is sent alongside the
                // payload; the verify and master-data calls repeat this step.
                val version = resources.getString(R.string.version).replace("Version ", "")
                mViewModel.sendOTP(version, jsonObj.toString())
            } else if (phoneNumber.length == 0) {
                val message: String = baseContext.resources.getString(R.string.please_enter_number)
                showErrorSnack(message)
            } else {
                val message: String = baseContext.resources.getString(R.string.invalid_number)
                showErrorSnack(message)
            }

        } else {
            val message: String = baseContext.resources.getString(R.string.no_internet_connected)
            showErrorSnack(message)
        }
    }


    /**
     * Sends the joined code with the phone number and the lowercased language name. Without a
     * connection, it only shows no_internet_connected, and the boxes keep their digits.
     */
    private fun verifyOTP(otp: String?) {
        if (isNetworkAvailable()) {
            showProgressDialog()
            val jsonObj = JSONObject()
            jsonObj.put("otp", otp)
            jsonObj.put("phone_no", mBinding.mobileNumberEditText.getText())
            jsonObj.put("language_name", mViewModel.getSelectedLanguageName().toLowerCase())
            // The OTP is left out of the log
            Logger.e(TAG, JSONObject(jsonObj.toString()).apply { remove("otp") }.toString())
            val version = resources.getString(R.string.version).replace("Version ", "")
            mViewModel.verifyOTP(version, jsonObj.toString())
        } else {
            val message: String = baseContext.resources.getString(R.string.no_internet_connected)
            showErrorSnack(message)
        }
    }


    /**
     * Called only from the single-address branch of onVerifyOTPSuccess; the reply comes back
     * through masterDataResponseLiveData.
     */
    @Throws(IOException::class, JSONException::class)
    private fun callMasterDataApi(token: String, id: String) {
        showProgressDialog()
        val jsonObj = JSONObject()
        jsonObj.put("token", token)
        jsonObj.put("phone_no", mBinding.mobileNumberEditText.getText())
        jsonObj.put("case_check_id", id)
        jsonObj.put("language_name", mViewModel.getSelectedLanguageName().toLowerCase())
        // The token is left out of the log
        Logger.e(TAG, JSONObject(jsonObj.toString()).apply { remove("token") }.toString())
        val version = resources.getString(R.string.version).replace("Version ", "")
        mViewModel.callMasterDataApi(version, jsonObj.toString())
    }

    /**
     * Any earlier timer is cancelled first, so a resend never leaves two countdowns writing the
     * same label.
     */
    private fun startTimer() {
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(l: Long) {
                // Converts the remaining milliseconds to whole seconds by truncation: 42500 gives
                // 42 and " in 00.42 seconds", while 7300 gives 7 and " in 00.07 seconds".
                val s = l.toInt() / 1000
                if (s < 10) {
                    mBinding.resendOTPTimer.text = " in 00.0" + s + " seconds"
                } else {
                    mBinding.resendOTPTimer.text = " in 00.$s seconds"
                }
            }

            // Hides the resend text and timer and makes the send button clickable again, so a new
            // code can be requested.
            override fun onFinish() {
                mBinding.resendOTPTimer.visibility = View.GONE
                mBinding.resendText.visibility = View.GONE
                mBinding.sendOTPButton.setClickable(true)
            }
        }.start()
    }

    /**
     * Reads the candidate name and flag from the view model after master data has been saved. It
     * then resets the code boxes so that returning here starts clean, publishes masterObjects and
     * opens WelcomeActivity.
     */
    fun sendIntentToDashboardActivity() {
        masterObjects!!.candidateName = mViewModel.getCandidateName()
        masterObjects!!.candidateFlag = mViewModel.getCandidateFlag()
        clearAllOtpFiled()
        toggleOtpFields(false)
        MasterObjectSingleton.getInstance().materDetailObj = masterObjects!!
        startActivity(Intent(this@LoginActivity, WelcomeActivity::class.java))

    }

    /**
     * Sets up backspace handlers for the four boxes. In boxes 2 to 4, a delete on a filled box
     * clears it and moves focus back one box. On an empty box, it moves focus back one box and
     * clears that box if it holds a character. Each handler returns false, so the key event still
     * reaches the default handling.
     */
    private fun otpEditTextBackButtonListner() {
        mBinding.edtOtp1.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(view: View?, i: Int, keyEvent: KeyEvent?): Boolean {
                if (i == KeyEvent.KEYCODE_DEL && mBinding.edtOtp1.text.toString().length == 1) {
                    mBinding.edtOtp1.text.clear()
                }
                return false
            }
        })
        mBinding.edtOtp2.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(view: View?, i: Int, keyEvent: KeyEvent?): Boolean {
                if (i == KeyEvent.KEYCODE_DEL) {
                    if (mBinding.edtOtp2.text.toString().length == 1) {
                        mBinding.edtOtp2.text.clear()
                        mBinding.edtOtp1.requestFocus()
                    } else {
                        mBinding.edtOtp1.requestFocus()
                        if (mBinding.edtOtp1.text.toString().length == 1) {
                            mBinding.edtOtp1.text.clear()
                        }
                    }
                }
                return false
            }
        })
        mBinding.edtOtp3.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(view: View?, i: Int, keyEvent: KeyEvent?): Boolean {
                if (i == KeyEvent.KEYCODE_DEL) {
                    if (mBinding.edtOtp3.text.toString().length == 1) {
                        mBinding.edtOtp3.text.clear()
                        mBinding.edtOtp2.requestFocus()
                    } else {
                        mBinding.edtOtp2.requestFocus()
                        if (mBinding.edtOtp2.text.toString().length == 1) {
                            mBinding.edtOtp2.text.clear()
                        }
                    }
                }
                return false
            }
        })
        mBinding.edtOtp4.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(view: View?, i: Int, keyEvent: KeyEvent?): Boolean {
                if (i == KeyEvent.KEYCODE_DEL) {
                    if (mBinding.edtOtp4.text.toString().length == 1) {
                        mBinding.edtOtp4.text.clear()
                        mBinding.edtOtp3.requestFocus()
                    } else {
                        mBinding.edtOtp3.requestFocus()
                        if (mBinding.edtOtp3.text.toString().length == 1) {
                            mBinding.edtOtp3.text.clear()
                        }
                    }
                }
                return false
            }
        })
    }


    /**
     * Each box gets a GenericTextWatcher built from the boxes, with this activity passed as its
     * OTPEnteredCallback.
     */
    private fun otpEditTextChnageListner() {
        mBinding.edtOtp1.addTextChangedListener(GenericTextWatcher(mBinding.edtOtp1, mBinding.edtOtp2, mBinding.edtOtp3, mBinding.edtOtp4, this))
        mBinding.edtOtp2.addTextChangedListener(GenericTextWatcher(mBinding.edtOtp2, mBinding.edtOtp2, mBinding.edtOtp3, mBinding.edtOtp4, this))
        mBinding.edtOtp3.addTextChangedListener(GenericTextWatcher(mBinding.edtOtp3, mBinding.edtOtp2, mBinding.edtOtp3, mBinding.edtOtp4, this))
        mBinding.edtOtp4.addTextChangedListener(GenericTextWatcher(mBinding.edtOtp4, mBinding.edtOtp2, mBinding.edtOtp3, mBinding.edtOtp4, this))
    }

    /**
     * Joins the four boxes in order. For "1", "2", "" and "4", the result "124" has length 3 and
     * shows invalid_otp instead of verifying.
     */
    override fun onOTPEntered() {
        Logger.e(TAG, "OTP Entered")
        val otp1 = mBinding.edtOtp1.text.toString()
        val otp2 = mBinding.edtOtp2.text.toString()
        val otp3 = mBinding.edtOtp3.text.toString()
        val otp4 = mBinding.edtOtp4.text.toString()
        val otp = otp1 + otp2 + otp3 + otp4
        if (otp.length == 4) {
            verifyOTP(otp)
        } else {
            val message: String = baseContext.resources.getString(R.string.invalid_otp)
            showErrorSnack(message)
        }
    }

    /**
     * Clearing a non-empty box also fires that box's text watchers.
     */
    private fun clearAllOtpFiled() {
        mBinding.edtOtp1.text.clear()
        mBinding.edtOtp2.text.clear()
        mBinding.edtOtp3.text.clear()
        mBinding.edtOtp4.text.clear()
    }

    /**
     * Adds a second watcher on the number field: any edit restores the send_otp label that a
     * successful send had changed to resend.
     */
    private fun mobileNumberEditTextChangeListner() {
        mBinding.mobileNumberEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                mBinding.textViewSendOTPLabel!!.setText(R.string.send_otp);
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
    }
}
