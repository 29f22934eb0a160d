package androidx.navigation

typealias NavHostController = D1.K_2
