// Join: DocumentReference is the same thing as S4.d_2, under the name the code uses.
package com.google.firebase.firestore

typealias DocumentReference = S4.d_2
