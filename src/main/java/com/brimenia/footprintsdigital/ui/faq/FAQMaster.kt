/*
 * Holds the FAQ screen's heading, intro message and mutable entry list.
 */
package com.brimenia.footprintsdigital.ui.faq

class FAQMaster(var title:String ,
                var message:String ,var faqList :ArrayList<FAQ>){
}
