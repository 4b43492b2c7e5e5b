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
    viewModel(definition = ViewModelModuleViewModelModuleClosure1x3)
    viewModel(definition = ViewModelModuleViewModelModuleClosure1x4)
    viewModel(definition = ViewModelModuleViewModelModuleClosure1x5)
    viewModel(definition = ViewModelModuleViewModelModuleClosure1x6)
    viewModel(definition = ViewModelModuleViewModelModuleClosure1x7)
    viewModel(definition = ViewModelModuleViewModelModuleClosure1x8)
    viewModel(definition = ViewModelModuleViewModelModuleClosure1x9)
    viewModel(definition = ViewModelModuleViewModelModuleClosure1x22)
    viewModel(definition = ViewModelModuleViewModelModuleClosure1x23)
    viewModel(definition = ViewModelModuleViewModelModuleClosure1x24)
    viewModel(definition = ViewModelModuleViewModelModuleClosure1x25)
    viewModel(definition = ViewModelModuleViewModelModuleClosure1x26)
    viewModel(definition = ViewModelModuleViewModelModuleClosure1x27)
    viewModel(definition = ViewModelModuleViewModelModuleClosure1x28)
    viewModel(definition = ViewModelModuleViewModelModuleClosure1x29)
}
