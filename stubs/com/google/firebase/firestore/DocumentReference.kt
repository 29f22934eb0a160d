package com.google.firebase.firestore

typealias DocumentReference = S4.d_2
