/*
 * Declares a Koin module that registers twenty-nine ViewModel factories, one per viewModel call,
 * each built from the named definition value. Koin keeps these registrations and runs a definition
 * only when a component asks for its ViewModel, so the order of calls does not affect resolution.
 */
package com.brimenia.footprintsdigital.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Typed as Module so it can be added to the modules given to Koin at start-up. None of these
 * factories can be injected until that happens.
 */
val viewModelModule: Module = module {
    // A viewModel entry ties each instance to the requesting owner's ViewModel lifecycle, so it
    // survives configuration changes instead of being rebuilt on every injection.
    viewModel(definition = SplashActivityViewModelDefinition)
    viewModel(definition = LanguageSelectionActivityViewModelDefinition)
    viewModel(definition = NewAddressActivityViewModelDefinition)
    viewModel(definition = VerificationActivityViewModelDefinition)
    viewModel(definition = VerificationFalseActivityViewModelDefinition)
    viewModel(definition = PhotoInstructionActivityViewModelDefinition)
    viewModel(definition = SelfieIntroActivityViewModelDefinition)
    viewModel(definition = SelfieCaptureActivityViewModelDefinition)
    viewModel(definition = CongratulationActivityViewModelDefinition)
    viewModel(definition = NidCaptureActivityViewModelDefinition)
    viewModel(definition = NidInstructionActivityViewModelDefinition)
    viewModel(definition = ThankYouActivityViewModelDefinition)
    viewModel(definition = SendMessageActivityViewModelDefinition)
    viewModel(definition = FaqDetailActivityViewModelDefinition)
    viewModel(definition = WelcomeActivityViewModelDefinition)
    viewModel(definition = DeclineActivityViewModelDefinition)
    viewModel(definition = PermissionActivityViewModelDefinition)
    viewModel(definition = LoginActivityViewModelDefinition)
    viewModel(definition = DashboardActivityViewModelDefinition)
    viewModel(definition = FAQActivityViewModelDefinition)
    viewModel(definition = LanguageSelectionHeaderActivityViewModelDefinition)
    viewModel(definition = HousePhotoInstruction1ActivityViewModelDefinition)
    viewModel(definition = HousePhotoInstruction2ActivityViewModelDefinition)
    viewModel(definition = HousePhotoCaptureActivityViewModelDefinition)
    viewModel(definition = FinalPhotoListActivityViewModelDefinition)
    viewModel(definition = MapActivityViewModelDefinition)
    viewModel(definition = AddressSelectionActivityViewModelDefinition)
    viewModel(definition = VerificationFailedActivityViewModelDefinition)
    viewModel(definition = NidInstructionNextActivityViewModelDefinition)
}
