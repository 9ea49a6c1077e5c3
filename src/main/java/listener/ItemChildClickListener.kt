package listener

import com.chad.library.adapter.base.listener.OnItemChildClickListener

interface ItemChildClickListener : OnItemChildClickListener
