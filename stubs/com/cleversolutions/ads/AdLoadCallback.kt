// Stand-in for the CAS ad load callback type.
package com.cleversolutions.ads

interface AdLoadCallback
