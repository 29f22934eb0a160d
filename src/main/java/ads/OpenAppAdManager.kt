package ads

typealias OpenAppAdManager = app.ads.AdManager
