package com.brimenia.footprintsdigital.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val viewModelModule: Module = module {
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
}
