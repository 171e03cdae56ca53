package com.dalritra.di

import com.dalritra.base.BaseViewModel
import com.dalritra.ui.assess.AssessRecordViewModel
import com.dalritra.ui.assess.AssessViewModel
import com.dalritra.ui.assess.QuestionViewModel
import com.dalritra.ui.assess.ViewPageViewModel
import com.dalritra.ui.carowner.CarOwnerViewModel
import com.dalritra.ui.client.AddClientViewModel
import com.dalritra.ui.client.ClientViewModel
import com.dalritra.ui.fittings.FittingsSearchViewModel
import com.dalritra.ui.fittings.FittingsViewModel
import com.dalritra.ui.guide.GuideViewModel
import com.dalritra.ui.h5.CarClassViewModel
import com.dalritra.ui.h5.CarViewModel
import com.dalritra.ui.home.BDHomeViewModel
import com.dalritra.ui.login.LoginViewModel
import com.dalritra.ui.main.MainViewModel
import com.dalritra.ui.me.AboutViewModel
import com.dalritra.ui.me.CollectViewModel
import com.dalritra.ui.me.MeViewModel
import com.dalritra.ui.other.PatrolFaultViewModel
import com.dalritra.ui.other.PhotoViewModel
import com.dalritra.ui.other.VideoViewModel
import com.dalritra.ui.scan.NewCarReceptionViewModel
import com.dalritra.ui.scan.ScanViewModel
import com.dalritra.ui.scan.ShowQRCodeViewModel
import com.dalritra.ui.shop.ShopInfoViewModel
import com.dalritra.ui.splash.SplashViewModel
import com.dalritra.ui.staff.AddStaffViewModel
import com.dalritra.ui.staff.StaffListViewModel
import com.dalritra.ui.statistics.StatisticsChild1ViewModel
import com.dalritra.ui.statistics.StatisticsChild2ViewModel
import com.dalritra.ui.statistics.StatisticsChild3ViewModel
import com.dalritra.ui.statistics.StatisticsViewModel
import com.dalritra.ui.system.AddRoleViewModel
import com.dalritra.ui.system.OrderSettingViewModel
import com.dalritra.ui.system.RoleListViewModel
import com.dalritra.ui.system.SystemViewModel
import com.dalritra.ui.task.SkilledWorkerTaskViewModel
import com.dalritra.ui.webview.WebViewViewModel
import com.dalritra.ui.workbench.BookingOrderViewModel
import com.dalritra.ui.workbench.CheckCarViewModel
import com.dalritra.ui.workbench.ChenTianViewModel
import com.dalritra.ui.workbench.HistoryOrderViewModel
import com.dalritra.ui.workbench.OrderDetailViewModel
import com.dalritra.ui.workbench.OrderProjectViewModel
import com.dalritra.ui.workbench.OrderViewModel
import com.dalritra.ui.workbench.ReceptionHomeViewModel
import com.dalritra.ui.workbench.RecruitViewModel
import com.dalritra.ui.workbench.TakeCarViewModel
import com.dalritra.ui.workbench.TaskDeploymentViewModel
import com.dalritra.ui.workbench.WorkOrderViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Each viewModel block registers a factory keyed by the lambda's exact return type. Koin creates
 * one instance per ViewModelStoreOwner and keeps it across configuration changes, and the order of
 * entries has no effect. A view model with a di Definition or Factory is built through it; the
 * MTCRepository that the others get() comes from the app module, so both modules are needed.
 */
val viewModelModule = module {
    // BaseViewModel is built with no arguments, so resolving it needs nothing else from the
    // container, and the base type itself becomes injectable.
    viewModel {
        BaseViewModel()
    }
    // Passing a value as definition instead of a trailing lambda registers that value as the
    // factory. Its return type decides which view model type the entry answers to, and its own
    // body decides what it pulls from the container.
    viewModel(definition = SplashViewModelDefinition)
    viewModel(definition = GuideViewModelDefinition)
    // Values ending in Factory are passed exactly like those ending in Definition, so this module
    // treats both the same way.
    viewModel(definition = MainViewModelFactory)
    viewModel(definition = BDHomeViewModelDefinition)
    viewModel(definition = ClientViewModelDefinition)
    viewModel(definition = CarOwnerViewModelDefinition)
    // The type that get() looks up is inferred from ScanViewModel's constructor parameter. If
    // nothing of that type is registered, Koin throws when the view model is first requested.
    viewModel {
        ScanViewModel(get())
    }
    viewModel {
        MeViewModel(get())
    }
    viewModel(definition = WebViewViewModelDefinition)
    viewModel {
        LoginViewModel(get())
    }
    viewModel(definition = VideoViewModelDefinition)
    viewModel(definition = PhotoViewModelDefinition)
    viewModel {
        AddClientViewModel(get())
    }
    viewModel {
        ShowQRCodeViewModel(get())
    }
    viewModel {
        ReceptionHomeViewModel(get())
    }
    // The Factory and Definition entries that follow are interleaved with no grouping by screen.
    viewModel(definition = BookingOrderViewModelFactory)
    viewModel(definition = WorkOrderViewModelFactory)
    viewModel(definition = TaskDeploymentViewModelFactory)
    viewModel(definition = TakeCarViewModelFactory)
    viewModel(definition = CarClassViewModelFactory)
    viewModel(definition = CollectViewModelFactory)
    viewModel(definition = RecruitViewModelFactory)
    viewModel(definition = ShopInfoViewModelDefinition)
    viewModel(definition = SystemViewModelDefinition)
    viewModel(definition = StatisticsViewModelDefinition)
    viewModel(definition = NewCarReceptionViewModelDefinition)
    viewModel(definition = OrderViewModelFactory)
    viewModel(definition = StaffListViewModelDefinition)
    viewModel(definition = AddStaffViewModelDefinition)
    viewModel(definition = RoleListViewModelDefinition)
    viewModel(definition = AddRoleViewModelDefinition)
    viewModel(definition = OrderSettingViewModelDefinition)
    viewModel(definition = PatrolFaultViewModelDefinition)
    viewModel(definition = CarViewModelDefinition)
    viewModel(definition = OrderProjectViewModelDefinition)
    viewModel(definition = AboutViewModelDefinition)
    viewModel(definition = CheckCarViewModelDefinition)
    viewModel(definition = SkilledWorkerTaskViewModelDefinition)
    viewModel(definition = AssessViewModelDefinition)
    viewModel(definition = QuestionViewModelDefinition)
    viewModel(definition = FittingsViewModelDefinition)
    // The inline lambdas read no parameters, so any values passed with parametersOf at the
    // injection site are ignored for these view models.
    viewModel {
        ViewPageViewModel(get())
    }
    viewModel {
        AssessRecordViewModel(get())
    }
    viewModel {
        HistoryOrderViewModel(get())
    }
    viewModel {
        OrderDetailViewModel(get())
    }
    // Entries are keyed by exact type, so StatisticsChild1 to 3 each need their own line. A
    // request for StatisticsViewModel never yields one of the children, and a request for a child
    // never yields the parent.
    viewModel {
        StatisticsChild1ViewModel(get())
    }
    viewModel {
        StatisticsChild2ViewModel(get())
    }
    viewModel {
        StatisticsChild3ViewModel(get())
    }
    viewModel {
        FittingsSearchViewModel(get())
    }
    // The last entry has the same one-argument shape. Adding a screen means adding one more block
    // like it, with the constructor's dependency registered in a module that is also loaded.
    viewModel {
        ChenTianViewModel(get())
    }
}
