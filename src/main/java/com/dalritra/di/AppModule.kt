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
import com.dalritra.ui.system.OrderSettingViewHolder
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
 * entries has no effect. No block calls get(), so this module needs no other Koin module. A class
 * that gains constructor parameters needs get() arguments here.
 */
val viewModelModule = module {
    viewModel {
        // Registering the base class only serves requests for BaseViewModel itself. A subclass is
        // never returned for it, and a subclass never resolves through this entry.
        BaseViewModel()
    }
    viewModel {
        SplashViewModel()
    }
    viewModel {
        GuideViewModel()
    }
    viewModel {
        MainViewModel()
    }
    viewModel {
        BDHomeViewModel()
    }
    viewModel {
        ClientViewModel()
    }
    viewModel {
        CarOwnerViewModel()
    }
    viewModel {
        ScanViewModel()
    }
    viewModel {
        MeViewModel()
    }
    viewModel {
        WebViewViewModel()
    }
    viewModel {
        LoginViewModel()
    }
    viewModel {
        VideoViewModel()
    }
    viewModel {
        PhotoViewModel()
    }
    viewModel {
        AddClientViewModel()
    }
    viewModel {
        ShowQRCodeViewModel()
    }
    viewModel {
        ReceptionHomeViewModel()
    }
    viewModel {
        BookingOrderViewModel()
    }
    viewModel {
        WorkOrderViewModel()
    }
    viewModel {
        TaskDeploymentViewModel()
    }
    viewModel {
        TakeCarViewModel()
    }
    viewModel {
        CarClassViewModel()
    }
    viewModel {
        CollectViewModel()
    }
    viewModel {
        RecruitViewModel()
    }
    viewModel {
        ShopInfoViewModel()
    }
    viewModel {
        SystemViewModel()
    }
    viewModel {
        StatisticsViewModel()
    }
    viewModel {
        NewCarReceptionViewModel()
    }
    viewModel {
        OrderViewModel()
    }
    viewModel {
        StaffListViewModel()
    }
    viewModel {
        AddStaffViewModel()
    }
    viewModel {
        RoleListViewModel()
    }
    viewModel {
        AddRoleViewModel()
    }
    viewModel {
        // The viewModel DSL only accepts ViewModel subtypes, so this class must extend ViewModel
        // for the module to compile.
        OrderSettingViewHolder()
    }
    viewModel {
        PatrolFaultViewModel()
    }
    viewModel {
        CarViewModel()
    }
    viewModel {
        OrderProjectViewModel()
    }
    viewModel {
        AboutViewModel()
    }
    viewModel {
        CheckCarViewModel()
    }
    viewModel {
        SkilledWorkerTaskViewModel()
    }
    viewModel {
        AssessViewModel()
    }
    viewModel {
        QuestionViewModel()
    }
    viewModel {
        FittingsViewModel()
    }
    viewModel {
        ViewPageViewModel()
    }
    viewModel {
        AssessRecordViewModel()
    }
    viewModel {
        HistoryOrderViewModel()
    }
    viewModel {
        OrderDetailViewModel()
    }
    viewModel {
        // The three statistics children are separate types, so each gets its own instance even
        // within one owner.
        StatisticsChild1ViewModel()
    }
    viewModel {
        StatisticsChild2ViewModel()
    }
    viewModel {
        StatisticsChild3ViewModel()
    }
    viewModel {
        FittingsSearchViewModel()
    }
    viewModel {
        // A type registered twice in a Koin module is either overridden or rejected, depending on
        // the override setting. New screens need a distinct class rather than reusing one of these
        // entries.
        ChenTianViewModel()
    }
}
