package com.google.firebase.firestore

typealias QuerySnapshot = S4.r_2
