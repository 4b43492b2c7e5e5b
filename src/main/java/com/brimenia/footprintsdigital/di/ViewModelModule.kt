package com.brimenia.footprintsdigital.di

import com.brimenia.footprintsdigital.ui.address_selection.AddressSelectionActivityViewModel
import com.brimenia.footprintsdigital.ui.dashboard.DashboardActivityViewModel
import com.brimenia.footprintsdigital.ui.decline.DeclineActivityViewModel
import com.brimenia.footprintsdigital.ui.faq.FAQActivityViewModel
import com.brimenia.footprintsdigital.ui.faq_detail.FaqDetailActivityViewModel
import com.brimenia.footprintsdigital.ui.final_photo_list.FinalPhotoListActivityViewModel
import com.brimenia.footprintsdigital.ui.house_photo_capture.HousePhotoCaptureActivityViewModel
import com.brimenia.footprintsdigital.ui.house_photo_instruction_1.HousePhotoInstruction1ActivityViewModel
import com.brimenia.footprintsdigital.ui.house_photo_instruction_2.HousePhotoInstruction2ActivityViewModel
import com.brimenia.footprintsdigital.ui.language_selection.LanguageSelectionActivityViewModel
import com.brimenia.footprintsdigital.ui.language_selection_header.LanguageSelectionHeaderActivityViewModel
import com.brimenia.footprintsdigital.ui.login.LoginActivityViewModel
import com.brimenia.footprintsdigital.ui.map.MapActivityViewModel
import com.brimenia.footprintsdigital.ui.new_address.NewAddressActivityViewModel
import com.brimenia.footprintsdigital.ui.nid_capture.NidCaptureActivityViewModel
import com.brimenia.footprintsdigital.ui.nid_instruction.NidInstructionActivityViewModel
import com.brimenia.footprintsdigital.ui.nid_instruction_next.NidInstructionNextActivityViewModel
import com.brimenia.footprintsdigital.ui.permission.PermissionActivityViewModel
import com.brimenia.footprintsdigital.ui.photo_instruction.PhotoInstructionActivityViewModel
import com.brimenia.footprintsdigital.ui.selfie_capture.SelfieCaptureActivityViewModel
import com.brimenia.footprintsdigital.ui.selfie_intro.SelfieIntroActivityViewModel
import com.brimenia.footprintsdigital.ui.send_message.SendMessageActivityViewModel
import com.brimenia.footprintsdigital.ui.splash.SplashActivityViewModel
import com.brimenia.footprintsdigital.ui.thank_you.CongratulationActivityViewModel
import com.brimenia.footprintsdigital.ui.thank_you.ThankYouActivityViewModel
import com.brimenia.footprintsdigital.ui.verification.VerificationActivityViewModel
import com.brimenia.footprintsdigital.ui.verification_failed.VerificationFailedActivityViewModel
import com.brimenia.footprintsdigital.ui.verification_false.VerificationFalseActivityViewModel
import com.brimenia.footprintsdigital.ui.welcome.WelcomeActivityViewModel

import org.koin.android.viewmodel.dsl.viewModel
import org.koin.dsl.module

val viewModelModule = module {
    viewModel { SplashActivityViewModel() }
    viewModel { LanguageSelectionActivityViewModel() }
    viewModel { WelcomeActivityViewModel() }
    viewModel { DeclineActivityViewModel() }
    viewModel { PermissionActivityViewModel() }
    viewModel { LoginActivityViewModel() }
    viewModel { DashboardActivityViewModel() }
    viewModel { FAQActivityViewModel() }
    viewModel { LanguageSelectionHeaderActivityViewModel() }
    viewModel { NewAddressActivityViewModel() }
    viewModel { VerificationActivityViewModel() }
    viewModel { VerificationFalseActivityViewModel() }
    viewModel { PhotoInstructionActivityViewModel() }
    viewModel { SelfieIntroActivityViewModel() }
    viewModel { SelfieCaptureActivityViewModel() }
    viewModel { CongratulationActivityViewModel() }
    viewModel { NidCaptureActivityViewModel() }
    viewModel { NidInstructionActivityViewModel() }
    viewModel { ThankYouActivityViewModel() }
    viewModel { SendMessageActivityViewModel() }
    viewModel { FaqDetailActivityViewModel() }
    viewModel { HousePhotoInstruction1ActivityViewModel() }
    viewModel { HousePhotoInstruction2ActivityViewModel() }
    viewModel { HousePhotoCaptureActivityViewModel() }
    viewModel { FinalPhotoListActivityViewModel() }
    viewModel { MapActivityViewModel() }
    viewModel { AddressSelectionActivityViewModel() }
    viewModel { VerificationFailedActivityViewModel() }
    viewModel { NidInstructionNextActivityViewModel() }
}
